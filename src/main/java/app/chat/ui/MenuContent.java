/*
 * Builds one menu entry: f turns the expanded flag into two StatusIconLambda pieces, 1 for the
 * label and 2 for the other slot. It passes them, together with a ResetVisibilityAction, to
 * F.r_2.b; obj is unused.
 */
package app.chat.ui;

public final class MenuContent implements R2.f_2 {
    public final R2.a_2 onDismiss;
    public final boolean expanded;
    public final J.a0_2 expandedState;

    public MenuContent(R2.a_2 actionCallback, boolean z, J.a0_2 mutableState) {
        this.onDismiss = actionCallback;
        this.expanded = z;
        this.expandedState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        J.o_2 composer = (J.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits masked by 17 equal 16 and composer.B() is true, only composer.R() runs;
        // for example, 16 or 18 qualify, but 17 does not.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean expanded = this.expanded;
            R.d_2 label = R.j_2.d(479481216, new StatusIconLambda(1, expanded), composer);
            composer.W(-592472387);
            R2.a_2 onDismiss = this.onDismiss;
            // The action is rebuilt whenever composer.g reports that onDismiss changed, so it
            // always captures the current callback.
            boolean changed = composer.g(onDismiss);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == J.k_2.a) {
                rememberedValue = new ResetVisibilityAction(onDismiss, this.expandedState, 2);
                composer.h0(rememberedValue);
            }
            composer.p(false);
            F.r_2.b(label, (R2.a_2) rememberedValue, null, R.j_2.d(2110335901, new StatusIconLambda(2, expanded), composer), null, false, null, null, null, composer, 3078);
        }
        return kotlin.Unit.INSTANCE;
    }
}
