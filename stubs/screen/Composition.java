// The composition an activity's setContent runs (our composer, the node tree, recomposition after state writes).
package screen;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs content for an activity on the main thread: the whole content is composed again after a snapshot state
 * write that the last pass read is applied (global writes are sent as apply notifications from the main looper,
 * as Compose UI does). Effects run in Dispatchers.Main with {@link FrameClock}; they are cancelled when the
 * activity is destroyed.
 */
public final class Composition {
    private static final Map<Activity, Composition> BY_ACTIVITY = Collections.synchronizedMap(new WeakHashMap<>());
    private static final AtomicBoolean applyPosted = new AtomicBoolean();
    private static ObserverHandle globalWrites;

    public final Activity activity;
    public final runtime.Composer composer;
    final List<Back> backHandlers = new ArrayList<>();

    private final Function2 content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext;
    private final AtomicBoolean pending = new AtomicBoolean();
    private volatile Node root = new Node("Root");
    private volatile Set<Object> lastReads = Collections.emptySet();
    private volatile boolean lastReadDerived;
    private boolean composing;
    private volatile boolean disposed;
    private ObserverHandle applies;

    private Composition(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new runtime.Composer(this);
        this.effectContext = Dispatchers.getMain().plus(job).plus(FrameClock.INSTANCE);
    }

    /** setContent: composes content for the activity now and keeps the composition where {@link #of} finds it. */
    public static Composition setContent(Activity activity, Function2 content) {
        Composition old = BY_ACTIVITY.get(activity);
        if (old != null) {
            old.dispose();
        }
        Composition composition = new Composition(activity, content);
        BY_ACTIVITY.put(activity, composition);
        composition.start();
        return composition;
    }

    /** The composition of this activity's setContent, or null. */
    public static Composition of(Activity activity) {
        return BY_ACTIVITY.get(activity);
    }

    /** The root of the last pass (its children are the content's top nodes). */
    public Node root() {
        return root;
    }

    /** Parent CompositionContext.getEffectCoroutineContext() (the Java's name h): Main, the frame clock and a job. */
    public CoroutineContext h() {
        return effectContext;
    }

    private void start() {
        synchronized (Composition.class) {
            if (globalWrites == null) {
                globalWrites = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    if (applyPosted.compareAndSet(false, true)) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            applyPosted.set(false);
                            Snapshot.Companion.sendApplyNotifications();
                        });
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (!disposed && touches(changed)) {
                invalidate();
            }
            return Unit.INSTANCE;
        });
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            });
        }
        compose();
    }

    private boolean touches(Set<?> changed) {
        if (lastReadDerived) {
            return true;
        }
        Set<Object> reads = lastReads;
        for (Object o : changed) {
            if (reads.contains(o)) {
                return true;
            }
        }
        return false;
    }

    /** Schedules a pass on the main looper. */
    public void invalidate() {
        if (!disposed && pending.compareAndSet(false, true)) {
            main.post(this::recomposeIfPending);
        }
    }

    /** Whether a pass is scheduled. */
    public boolean hasPending() {
        return pending.get();
    }

    /** Sends pending apply notifications, then runs a scheduled pass now; true when it ran one. */
    public boolean flush() {
        Snapshot.Companion.sendApplyNotifications();
        return recomposeIfPending();
    }

    private boolean recomposeIfPending() {
        if (disposed || composing || !pending.get()) {
            return false;
        }
        compose();
        return true;
    }

    /** One pass over the whole content. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        pending.set(false);
        composing = true;
        Node newRoot = new Node("Root");
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        boolean[] derived = {false};
        // Like the Recomposer, the pass runs in a mutable snapshot that is applied after it (which also moves the
        // global snapshot on, so that later writes to states made in the pass are seen as changes).
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            if (state instanceof DerivedState) {
                derived[0] = true;
            }
            return Unit.INSTANCE;
        }, null);
        boolean applied = false;
        try {
            snapshot.enter(() -> {
                composer.beginPass(newRoot, null);
                composer.startProviders(platformLocals());
                content.invoke(composer, 0);
                composer.endProviders();
                composer.endPass();
                return Unit.INSTANCE;
            });
            applied = snapshot.apply().getSucceeded();
        } catch (RuntimeException | Error e) {
            composer.abortPass();
            throw e;
        } finally {
            snapshot.dispose();
            composing = false;
        }
        if (!applied) {
            invalidate();
        }
        lastReads = reads;
        lastReadDerived = derived[0];
        root = newRoot;
        composer.dispatchEffects();
    }

    private ProvidedValue<?>[] platformLocals() {
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.getLocalContext().provides(activity));
        values.add(AndroidCompositionLocals_androidKt.getLocalConfiguration()
                .provides(activity.getResources().getConfiguration()));
        if (activity instanceof LifecycleOwner) {
            values.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides((LifecycleOwner) activity));
        }
        values.add(AndroidCompositionLocals_androidKt.getLocalView().provides(activity.getWindow().getDecorView()));
        values.add(AndroidCompositionLocals_androidKt.getLocalClipboardManager()
                .provides(new v0.i_2((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))));
        return values.toArray(new ProvidedValue<?>[0]);
    }

    /** Forgets everything remembered (effects end) and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        BY_ACTIVITY.remove(activity, this);
        if (applies != null) {
            applies.dispose();
        }
        composer.disposeAll();
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
