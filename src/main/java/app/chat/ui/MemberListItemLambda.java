/*
 * Composable item content that draws a button only while visibleState holds true, whose action is
 * a StartSyncAction capturing the scope, the Room, the list and five states. The action object is
 * cached in the composer slot read with composer.L(). It is rebuilt only when one of the eight
 * captured values reports a change or the slot holds J.k_2.a, and the new object is stored back
 * with composer.h0.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class MemberListItemLambda implements R2.f_2 {
    // Fields
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Room member;
    public final ArrayList memberList;
    public final J.a0_2 visibleState;
    public final J.a0_2 searchState;
    public final J.a0_2 onSearch;
    public final J.a0_2 onDismiss;
    public final J.a0_2 onSelectMember;

    // Constructor
    public MemberListItemLambda(
            kotlinx.coroutines.CoroutineScope scope,
            Room member,
            ArrayList memberList,
            J.a0_2 keepVisible,
            J.a0_2 onSearch,
            J.a0_2 onDismiss,
            J.a0_2 onSignOut,
            J.a0_2 onSelectMember
    ) {
        // Parameters after keepVisible land one field over: onSearch goes to searchState,
        // onDismiss to onSearch and onSignOut to onDismiss, and StartSyncAction later receives the
        // fields in field order.
        this.scope = scope;
        this.member = member;
        this.memberList = memberList;
        this.visibleState = keepVisible;
        this.searchState = onSearch;
        this.onSearch = onDismiss;
        this.onDismiss = onSignOut;
        this.onSelectMember = onSelectMember;
    }

    // Method
    @Override
    public final Object f(Object object, Object object0, Object object1) {
        u.d_2 itemScope;
        J.o_2 composer;
        int mChanged;
        itemScope = (u.d_2) object;
        composer = (J.o_2) object0;
        mChanged = ((Number) object1).intValue();
        S2.j_2.e(itemScope, "$this$item");
        // When mChanged & 17 equals 16 and composer.B() returns true, only composer.R() runs and
        // nothing is drawn in this pass.
        if (((mChanged & 17) == 16)
                && composer.B()) {
            composer.R();
        } else {
            List localUsers = ChatScreensKt2.getUsers();
            // With visibleState false nothing is drawn and the composer.W and composer.p pair
            // below is never opened.
            if ((Boolean) visibleState.getValue()) {
                composer.W(-1665792397);
                // scope, member and memberList are checked with composer.i and the five states
                // with composer.g, and the single | makes every check run even after one returns
                // true.
                boolean changed =
                        composer.i(scope)
                                | composer.i(member)
                                | composer.i(memberList)
                                | composer.g(visibleState)
                                | composer.g(searchState)
                                | composer.g(onSearch)
                                | composer.g(onDismiss)
                                | composer.g(onSelectMember);
                Object value = composer.L();
                if (!changed && value != J.k_2.a) {
                    R2.a_2 onLongPress = (R2.a_2) value;
                    composer.p(false);
                    R.d_2 icon = ChatComposables.itemButtonContent;
                    F.x2.i(onLongPress, androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0F), false, null, null, null, null, null, null, icon, composer, 805306416, 508);
                } else {
                    // Both branches draw the same button and differ only in whether the action is
                    // reused or newly built and stored.
                    value = new StartSyncAction(
                            scope,
                            member,
                            memberList,
                            visibleState,
                            searchState,
                            onSearch,
                            onDismiss,
                            onSelectMember
                    );
                    R2.a_2 onLongPress = (R2.a_2) value;
                    composer.h0(value);
                    composer.p(false);
                    R.d_2 icon = ChatComposables.itemButtonContent;
                    F.x2.i(onLongPress, androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0F), false, null, null, null, null, null, null, icon, composer, 805306416, 508);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
