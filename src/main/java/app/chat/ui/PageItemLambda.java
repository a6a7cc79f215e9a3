/*
 * Builds one list item that shows a back button. Its action is a LaunchScopedAction over the
 * captured scope, room, title and eight state holders. variant picks only the W key and the
 * variant int handed to LaunchScopedAction; otherwise the three branches run the same steps. The
 * action is stored with h0 and read with L(). It is rebuilt only when scope, viewModel or title
 * changed, or when L() returns J.k_2.a.
 */
package app.chat.ui;

public final class PageItemLambda implements R2.f_2 {
    /**
     * 0 and 1 select their own branch, and any other value, for example 5, runs the default
     * branch, which passes 2 to LaunchScopedAction.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Room viewModel;
    public final String title;
    public final J.a0_2 leadingState;
    public final J.a0_2 trailingState;
    public final J.a0_2 primaryState;
    public final J.a0_2 secondaryState;
    public final J.g0_2 onClick;
    public final J.a0_2 expandedState;
    public final J.a0_2 visibleState;
    public final J.a0_2 enabledState;

    /**
     * variant is the last argument and intCell is stored as onClick; the rest keep their given
     * order.
     */
    public PageItemLambda(kotlinx.coroutines.CoroutineScope coroutineScope, Room room, String str, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.g0_2 intCell, J.a0_2 mutableState5, J.a0_2 mutableState6, J.a0_2 mutableState7, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = room;
        this.title = str;
        this.leadingState = mutableState;
        this.trailingState = mutableState2;
        this.primaryState = mutableState3;
        this.secondaryState = mutableState4;
        this.onClick = intCell;
        this.expandedState = mutableState5;
        this.visibleState = mutableState6;
        this.enabledState = mutableState7;
    }

    /**
     * Takes the item receiver, the composer and an int of change flags; every branch returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object data, Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u.d_2 item = (u.d_2) data;
                J.o_2 composer = (J.o_2) obj;
                // data must be a u.d_2 and obj a J.o_2, or the casts throw ClassCastException;
                // obj2 may be any Number.
                int intValue = ((Number) obj2).intValue();
                S2.j_2.e(item, "$this$item");
                // When B() is true, flags such as 16 or 48 satisfy x & 17 == 16 and call R().
                // Flags such as 17 or 0 take the else path.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-317540850);
                    // The checks are joined with | rather than ||, so i on scope, i on viewModel
                    // and g on title all run every time.
                    boolean changedScope = composer.i(this.scope);
                    Room viewModel = this.viewModel;
                    boolean changedMemberIds = composer.i(viewModel) | changedScope;
                    String title = this.title;
                    boolean cached = changedMemberIds | composer.g(title);
                    Object obj3 = composer.L();
                    // The eight state holders are not part of this test, so changing only those
                    // keeps the stored action.
                    if (cached || obj3 == J.k_2.a) {
                        J.a0_2 leadingState = this.leadingState;
                        J.a0_2 trailingState = this.trailingState;
                        J.a0_2 primaryState = this.primaryState;
                        J.a0_2 secondaryState = this.secondaryState;
                        J.g0_2 intCell = this.onClick;
                        J.a0_2 expandedState = this.expandedState;
                        J.a0_2 visibleState = this.visibleState;
                        J.a0_2 enabledState = this.enabledState;
                        // The trailing 0 selects LaunchScopedAction's first kind; the other
                        // branches pass the same holders in the same order.
                        obj3 = new LaunchScopedAction(this.scope, viewModel, title, leadingState, trailingState, primaryState, secondaryState, intCell, expandedState, visibleState, enabledState, 0);
                        composer.h0(obj3);
                    }
                    R2.a_2 onBack = (R2.a_2) obj3;
                    // p(false) closes the group opened by W on both the rebuild and the reuse
                    // path, before showBackButton is called.
                    composer.p(false);
                    ChatScreensKt.showBackButton(onBack, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Works like case 0, but with key -317483986 and LaunchScopedAction variant 1.
            case 1:
                u.d_2 item2 = (u.d_2) data;
                J.o_2 composer2 = (J.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                S2.j_2.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.W(-317483986);
                    boolean changedScope2 = composer2.i(this.scope);
                    Room viewModel2 = this.viewModel;
                    boolean changedMemberIds2 = composer2.i(viewModel2) | changedScope2;
                    String title2 = this.title;
                    boolean cached2 = changedMemberIds2 | composer2.g(title2);
                    Object obj4 = composer2.L();
                    if (cached2 || obj4 == J.k_2.a) {
                        J.a0_2 leadingState2 = this.leadingState;
                        J.a0_2 trailingState2 = this.trailingState;
                        J.a0_2 primaryState2 = this.primaryState;
                        J.a0_2 secondaryState2 = this.secondaryState;
                        J.g0_2 intCell2 = this.onClick;
                        J.a0_2 expandedState2 = this.expandedState;
                        J.a0_2 visibleState2 = this.visibleState;
                        J.a0_2 enabledState2 = this.enabledState;
                        obj4 = new LaunchScopedAction(this.scope, viewModel2, title2, leadingState2, trailingState2, primaryState2, secondaryState2, intCell2, expandedState2, visibleState2, enabledState2, 1);
                        composer2.h0(obj4);
                    }
                    R2.a_2 onBack2 = (R2.a_2) obj4;
                    composer2.p(false);
                    ChatScreensKt.showBackButton(onBack2, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Works like case 0, but with key -317616114 and LaunchScopedAction variant 2.
            default:
                u.d_2 item3 = (u.d_2) data;
                J.o_2 composer3 = (J.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S2.j_2.e(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    composer3.W(-317616114);
                    boolean changedScope3 = composer3.i(this.scope);
                    Room viewModel3 = this.viewModel;
                    boolean changedMemberIds3 = composer3.i(viewModel3) | changedScope3;
                    String title3 = this.title;
                    boolean cached3 = changedMemberIds3 | composer3.g(title3);
                    Object obj5 = composer3.L();
                    if (cached3 || obj5 == J.k_2.a) {
                        J.a0_2 leadingState3 = this.leadingState;
                        J.a0_2 trailingState3 = this.trailingState;
                        J.a0_2 primaryState3 = this.primaryState;
                        J.a0_2 secondaryState3 = this.secondaryState;
                        J.g0_2 intCell3 = this.onClick;
                        J.a0_2 expandedState3 = this.expandedState;
                        J.a0_2 visibleState3 = this.visibleState;
                        J.a0_2 enabledState3 = this.enabledState;
                        obj5 = new LaunchScopedAction(this.scope, viewModel3, title3, leadingState3, trailingState3, primaryState3, secondaryState3, intCell3, expandedState3, visibleState3, enabledState3, 2);
                        composer3.h0(obj5);
                    }
                    R2.a_2 onBack3 = (R2.a_2) obj5;
                    composer3.p(false);
                    ChatScreensKt.showBackButton(onBack3, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
