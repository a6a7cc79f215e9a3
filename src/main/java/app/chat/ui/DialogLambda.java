/*
 * Builds or reuses a ChainedAction from the captured title, three states and callback, then passes
 * it with ButtonSingletons.confirmLabel to F.x2.f. The action is stored through h0 and read back
 * through L(), so a new one is made only when a checked input changed or L() returned J.k_2.a.
 */
package app.chat.ui;

public final class DialogLambda implements R2.e_2 {
    public final String title;
    public final J.a0_2 expandedState;
    public final J.a0_2 hiddenState;
    public final R2.a_2 content;
    public final J.a0_2 focusState;

    public DialogLambda(String str, J.a0_2 mutableState, J.a0_2 mutableState2, R2.a_2 actionCallback, J.a0_2 mutableState3) {
        this.title = str;
        this.expandedState = mutableState;
        this.hiddenState = mutableState2;
        this.content = actionCallback;
        this.focusState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 $composer = (J.o_2) obj;
        // This branch is taken only when the low two bits of the int argument equal 2 and B()
        // returns true. For example, 6 qualifies because 6 & 3 = 2, but 3 does not. In that case
        // R() runs instead of the button.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            $composer.W(1450543111);
            // focusState is not among the values checked with g, so replacing only that reference
            // keeps the stored action.
            boolean changed = $composer.g(this.title) | $composer.g(this.expandedState);
            J.a0_2 mutableState = this.hiddenState;
            boolean changed2 = changed | $composer.g(mutableState);
            R2.a_2 actionCallback = this.content;
            boolean cached = changed2 | $composer.g(actionCallback);
            Object obj3 = $composer.L();
            if (cached || obj3 == J.k_2.a) {
                String str = this.title;
                J.a0_2 mutableState2 = this.expandedState;
                J.a0_2 mutableState3 = this.focusState;
                // ChainedAction receives focusState before expandedState and hiddenState, which
                // differs from the field order, and 1 as its last argument.
                obj3 = new ChainedAction(actionCallback, str, mutableState3, mutableState2, mutableState, 1);
                $composer.h0(obj3);
            }
            R2.a_2 action = (R2.a_2) obj3;
            $composer.p(false);
            F.x2.f(action, null, false, null, null, ButtonSingletons.confirmLabel, $composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
