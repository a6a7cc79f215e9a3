package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of observeLifecycle's effect (ChatActions kind 4). b and c are the
 * remembered onPause and onResume callbacks; they are read at each event, so the latest ones run.
 */
public final class g_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;
    public final Object c;

    public g_2(Object obj, int i, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        S2.j_2.e(event, "event");
        // Kind 1 is the only one. Every other event is ignored.
        if (event == Lifecycle.Event.ON_PAUSE) {
            ((kotlin.jvm.functions.Function0) ((androidx.compose.runtime.State) this.b).getValue()).invoke();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((kotlin.jvm.functions.Function0) ((androidx.compose.runtime.State) this.c).getValue()).invoke();
        }
    }
}
