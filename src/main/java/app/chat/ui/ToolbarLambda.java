/*
 * Repeats a ChatScreensKt.observeLifecycle call with the stored callbacks, setting bit 1 on
 * changed before J.b_2.y and passing flags unchanged.
 */
package app.chat.ui;

public final class ToolbarLambda implements R2.e_2 {
    public final R2.a_2 onResume;
    public final R2.a_2 onPause;
    public final int changed;
    public final int flags;

    public ToolbarLambda(R2.a_2 actionCallback, R2.a_2 actionCallback2, int i, int i2) {
        this.onResume = actionCallback;
        this.onPause = actionCallback2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        J.o_2 composer = (J.o_2) p0;
        ((Integer) p1).getClass();
        ChatScreensKt.observeLifecycle(this.onResume, this.onPause, composer, J.b_2.y((this.changed | 1)), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
