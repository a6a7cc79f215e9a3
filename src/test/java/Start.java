import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the app as its users run it, under Robolectric (its host). Starts the backend
 * stand-in with the seeded workspace (stubs/backend/seed.json), points the app at it through
 * app.backend.url, launches the manifest's launcher activity and prints the screen.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        System.setProperty("app.backend.url", backend.start());
        try {
            // The launcher activity as the manifest declares it (MAIN / LAUNCHER).
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            String name = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(screen.Screen.dump(activity));
        } finally {
            backend.stop();
        }
    }
}
