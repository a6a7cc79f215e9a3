// Stand-in for androidx.activity.ComponentActivity (androidx.activity, Google's repository only): an Activity with a lifecycle and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The lifecycle follows the activity's own callbacks: ON_CREATE, ON_START and ON_RESUME after the
 * activity's onCreate/onStart/onResume, ON_PAUSE, ON_STOP and ON_DESTROY before onPause/onStop/
 * onDestroy. Launchers start the framework intent with startActivityForResult (permissions with
 * requestPermissions); onActivityResult and onRequestPermissionsResult hand the result back.
 */
public class ComponentActivity extends Activity implements t_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    /**
     * Nothing in this registry is saved with the instance state, while the library keeps its
     * registered keys and pending results in the saved-state registry and restores them when the
     * activity is recreated.
     */
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(final int requestCode, ActivityResultContract<I, O> contract, I input) {
            ComponentActivity activity = ComponentActivity.this;
            final ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            // Only permission requests get their own path here; the library's registry also starts
            // an IntentSender request with startIntentSenderForResult and passes any
            // activity-options bundle from the intent to startActivityForResult.
            if (g.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(g.a_2.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    };

    public ComponentActivity() {
        // The lifecycle comes only from callbacks registered on the activity itself, which the
        // platform provides from API level 29; the library also drives the lifecycle on older
        // levels.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final LifecycleRegistry e() {
        return lifecycleRegistry;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final <I, O> A1.k_2<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(g.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
