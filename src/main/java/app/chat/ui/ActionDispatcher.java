/*
 * Runs one of two screen functions from stored arguments when g is called, choosing by classId.
 * Both branches cast composerArg to J.o_2, pass the stored changed with bit 0 set through J.b_2.y,
 * and return kotlin.Unit; changedArg is never read.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

public final class ActionDispatcher implements R2.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final R2.a_2 action;
    public final int changed;

    public ActionDispatcher(Object first, Object second, R2.a_2 action, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int classId = this.classId;
        J.o_2 composer = (J.o_2) composerArg;
        // classId 0 casts first and second to Attachment and V.r_2 for showChatItem, and any other
        // value casts them to MainActivity and MainScreenState, so an id paired with the wrong
        // argument types fails the casts.
        switch (classId) {
            case 0:
                {
                    int updated = J.b_2.y(changed | 1);
                    ChatScreensKt.showChatItem((Attachment) first, (V.r_2) second, action, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated = J.b_2.y(changed | 1);
                    MainScreensKt.MainScreen((MainActivity) first, (MainScreenState) second, action, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
