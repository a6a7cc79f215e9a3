/*
 * Replays one of four screen functions with stored arguments when g runs, choosing by classId and
 * returning kotlin.Unit. Each branch casts composerArg to J.o_2 and passes the stored changed,
 * with bit 0 set, through J.b_2.y. ShareIntentUtils.showShareSheet builds one with classId 1 so
 * that the call can be repeated with the same activity, content, rooms and callback.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShareDispatcher implements R2.e_2 {
    public final int classId;
    public final MainActivity activity;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;
    public final int changed;

    /**
     * first, second and callback are kept untyped and each branch casts them, so the classId must
     * match the argument types the caller passed.
     */
    public ShareDispatcher(MainActivity activity, Object first, Object second, kotlin.Function callback, int changed, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * This constructor takes its arguments in a different order and fixes classId at 3, which
     * reaches the default branch and PeopleList.
     */
    public ShareDispatcher(ArrayList first, Map second, R2.c_2 callback, MainActivity activity, int changed) {
        classId = 3;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int updated = J.b_2.y(changed | 1);
                    ChatScreensKt.PersonRow(activity, (Room) first, (Person) second, (R2.a_2) callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int updated = J.b_2.y(changed | 1);
                    ShareIntentUtils.showShareSheet(activity, (SharedContent) first, (List) second, (R2.c_2) callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int updated = J.b_2.y(changed | 1);
                    ChatScreensKt2.RoomPicker(activity, (List) first, (R2.c_2) second, (R2.a_2) callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            // Any classId other than 0, 1 or 2 lands here, not only 3.
            default:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int updated = J.b_2.y(changed | 1);
                    ChatScreensKt2.PeopleList((ArrayList) first, (Map) second, (R2.c_2) callback, activity, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
