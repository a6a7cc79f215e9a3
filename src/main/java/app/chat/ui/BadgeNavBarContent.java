/*
 * Holds three composable bodies picked by kind, each using the one captured object: a counter
 * badge, a three-item navigation row driven by a selected-tab holder, and a Room unread badge.
 * invoke casts its arguments to a scope, a composer and an int of flags, checks that the scope is
 * non-null, then either runs composer.R() or emits content. The captured object is cast per kind
 * without checks, so kind and captured type must agree at construction, or invoke fails with
 * ClassCastException.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BadgeNavBarContent implements Function3 {
    public final int kind;
    public final Object captured;

    public BadgeNavBarContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                s.q0_2 badgeScope = (s.q0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                // Emission is skipped only when flag bit 16 is set, bit 1 is clear and
                // composer.B() returns true; flags 16 give 16 and may skip, while flags 17 give 17
                // and always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    List items = ChatScreensKt2.getItems();
                    J.g0_2 count = (J.g0_2) captured;
                    // Counts above 99 collapse to "99+", so 150 shows "99+" while 42 shows "42";
                    // count.g() is read twice.
                    F.E3.b(count.g() > 99 ? "99+" : String.valueOf(count.g()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                s.q0_2 rowScope = (s.q0_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When neither bit of mask 6 is set, the flags get 4 if composer.g reports the row
                // scope as changed, or 2 if not. The later test needs 18 under mask 19, meaning
                // bit values 16 and 2 set and 1 clear: incoming 16 with no change becomes 18 and
                // may skip, while with a change it becomes 20 and draws.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(rowScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    List items2 = ChatScreensKt2.getItems();
                    J.g0_2 selectedTab = (J.g0_2) captured;
                    boolean firstSelected = selectedTab.g() == 0;
                    composer2.W(399648871);
                    Object rememberedValue = composer2.L();
                    J.V_2 composerEmpty = J.k_2.a;
                    // Each item's click callback is a CounterAction, with codes 3, 4 and 5 for the
                    // three tabs, built only when nothing is remembered yet; later passes reuse
                    // that instance. Each composer.W key here is paired with a composer.p(false)
                    // before the item is emitted.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new CounterAction(3, selectedTab);
                        composer2.h0(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    composer2.p(false);
                    R.d_2 icon = ComposeKeys.firstTabIcon;
                    R.d_2 label = ComposeKeys.firstTabLabel;
                    // Keeps only the bits under mask 14 from the incoming flags and adds a fixed
                    // constant; incoming 20 keeps 4. The same value is passed for all three items.
                    int changedFlags = (intValue2 & 14) | 1576320;
                    F.Z1_2.b(rowScope, firstSelected, actionCallback, icon, null, false, label, false, null, null, composer2, changedFlags);
                    boolean secondSelected = selectedTab.g() == 1;
                    composer2.W(399654919);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new CounterAction(4, selectedTab);
                        composer2.h0(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    composer2.p(false);
                    F.Z1_2.b(rowScope, secondSelected, actionCallback2, ComposeKeys.secondTabIcon, null, false, ComposeKeys.secondTabLabel, false, null, null, composer2, changedFlags);
                    boolean thirdSelected = selectedTab.g() == 2;
                    composer2.W(399661159);
                    Object rememberedValue3 = composer2.L();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new CounterAction(5, selectedTab);
                        composer2.h0(rememberedValue3);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue3;
                    composer2.p(false);
                    F.Z1_2.b(rowScope, thirdSelected, actionCallback3, ComposeKeys.thirdTabIcon, null, false, ComposeKeys.thirdTabLabel, false, null, null, composer2, changedFlags);
                }
                return unit;
            default:
                s.q0_2 badgeScope2 = (s.q0_2) obj;
                J.o_2 composer3 = (J.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope2, "$this$Badge");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    Room room = (Room) captured;
                    // The mention count only chooses the text form. Above zero, the unread count
                    // goes to v.o_2.b with the "@ " prefix; otherwise it is shown as plain digits.
                    // The mention number itself is never shown.
                    int mentionCount = room.mentions;
                    int unreadCount = room.unread;
                    F.E3.b(mentionCount > 0 ? v.o_2.b("@ ", unreadCount) : String.valueOf(unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
        }
    }
}
