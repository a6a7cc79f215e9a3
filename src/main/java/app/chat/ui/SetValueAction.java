/*
 * Sets the stored state to the stored Attachment when a runs and returns kotlin.Unit.
 */
package app.chat.ui;

import java.util.List;

public final class SetValueAction implements R2.a_2 {
    public final int classId;
    public final Attachment value;
    public final J.a0_2 state;

    public SetValueAction(Attachment value, J.a0_2 state, int classId) {
        this.classId = classId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Attachment value = this.value;
        J.a0_2 state = this.state;
        // classId 0 only sets the value. Any other id first calls ChatScreensKt2.getItems() and
        // then sets the same value, so both paths leave state holding value.
        switch (classId) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                {
                    List items = ChatScreensKt2.getItems();
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
