/*
 * Calls one of two argument-free screen functions when g runs. classId 0 calls
 * ChatScreensKt.Placeholder and any other id calls ChatScreensKt2.AiBadge, each with the stored
 * changed, bit 0 set, through J.b_2.y; changedArg is ignored.
 */
package app.chat.ui;

public final class FlagDispatcher implements R2.e_2 {
    public final int classId;
    public final int changed;

    public FlagDispatcher(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int classId = this.classId;
        J.o_2 composer = (J.o_2) composerArg;
        switch (classId) {
            case 0:
                ChatScreensKt.Placeholder(composer, J.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ChatScreensKt2.AiBadge(composer, J.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
