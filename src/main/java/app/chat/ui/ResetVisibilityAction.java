/*
 * Runs a callback after clearing a visibility flag. Variants 0 and 1 clear it through
 * ChatScreensKt2.updateFlag with false, while 2 and any higher value set the state to
 * Boolean.FALSE directly.
 */
package app.chat.ui;

import java.util.List;

public final class ResetVisibilityAction implements R2.a_2 {
    public final int variant;
    public final R2.a_2 action;
    public final J.a0_2 visibleState;

    /**
     * variant is the last argument, so new ResetVisibilityAction(cb, state, 2) takes the setValue
     * branch.
     */
    public ResetVisibilityAction(R2.a_2 actionCallback, J.a0_2 mutableState, int i) {
        this.variant = i;
        this.action = actionCallback;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        R2.a_2 action = this.action;
        J.a0_2 state = this.visibleState;
        // Every branch clears the flag first, calls action.a() last and returns
        // kotlin.Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                ChatScreensKt2.updateFlag(state, false);
                action.a();
                unit = unit2;
                break;
            case 1:
                ChatScreensKt2.updateFlag(state, false);
                action.a();
                unit = unit2;
                break;
            case 2:
                List list = ChatScreensKt2.getItems();
                state.setValue(Boolean.FALSE);
                action.a();
                unit = unit2;
                break;
            default:
                List list2 = ChatScreensKt2.getItems();
                state.setValue(Boolean.FALSE);
                action.a();
                unit = unit2;
                break;
        }
        return unit;
    }
}
