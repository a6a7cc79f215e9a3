/*
 * Wraps a MainActivity call as a two-argument function: invoke takes the composer as its first
 * argument, ignores the second, and forwards to one of two ChatScreensKt2 functions chosen by
 * kind.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dorvetor.chat.MainActivity;

public final class ActivityContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final int changed;

    public ActivityContentLambda(MainActivity activity, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed;
        MainActivity mainActivity = this.activity;
        // Only kind 0 reaches mainContent; kind 1 and every other value reach mainScreen. Each
        // branch sets the lowest bit of the stored flags and passes the result of J.b_2.y on it,
        // so changed 4 becomes 5 before that call.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = J.b_2.y(flags | 1);
                ChatScreensKt2.mainContent(mainActivity, (J.o_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = J.b_2.y(flags | 1);
                ChatScreensKt2.mainScreen(mainActivity, (J.o_2) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = J.b_2.y(flags | 1);
                ChatScreensKt2.mainScreen(mainActivity, (J.o_2) obj, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
