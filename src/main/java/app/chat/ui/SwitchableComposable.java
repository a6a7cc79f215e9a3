/*
 * Defers a screen call that takes one action until g runs, forwarding the stored action as is and
 * changed with bit 0 set through J.b_2.y. Only variant decides which function receives them.
 */
package app.chat.ui;

/**
 * variant 0 calls SplashScreen, 1 calls showBackButton, and any other value calls LoginForm.
 */
public final class SwitchableComposable implements R2.e_2 {
    public final int variant;
    public final R2.a_2 action;
    public final int changed;

    /**
     * The first int is stored as changed and the second as variant, and the action comes after
     * both.
     */
    public SwitchableComposable(int i, int i2, R2.a_2 action) {
        this.variant = i2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.variant;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                int i3 = J.b_2.y(this.changed | 1);
                ChatScreensKt2.SplashScreen(this.action, composer, i3);
                return kotlin.Unit.INSTANCE;
            case 1:
                int i4 = J.b_2.y(this.changed | 1);
                ChatScreensKt.showBackButton(this.action, composer, i4);
                return kotlin.Unit.INSTANCE;
            default:
                int i5 = J.b_2.y(this.changed | 1);
                ChatScreensKt2.LoginForm(this.action, composer, i5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
