/*
 * Adapter whose g calls ChatScreensKt2.ChatScreen with the stored activity, Room and onBack, plus
 * flags derived from $changed. The int in obj2 is unboxed and ignored.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

public final class ScreenLambda implements R2.e_2 {
    public final int variant;
    public final MainActivity $activity;
    public final Room $viewModel;
    public final R2.a_2 $onBack;
    public final int $changed;

    public ScreenLambda(MainActivity mainActivity, Room room, R2.a_2 onBack, int changed, int variant) {
        this.variant = variant;
        this.$activity = mainActivity;
        this.$viewModel = room;
        this.$onBack = onBack;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the value of variant does not change what is drawn.
        switch (variant) {
            case 0: {
                // ORing 1 sets bit 0 before J.b_2.y gets the value; for example, $changed 6
                // becomes 7.
                int flags = J.b_2.y(this.$changed | 1);
                ChatScreensKt2.ChatScreen(this.$activity, this.$viewModel, this.$onBack, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = J.b_2.y(this.$changed | 1);
                ChatScreensKt2.ChatScreen(this.$activity, this.$viewModel, this.$onBack, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
