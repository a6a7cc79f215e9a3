/*
 * Fills a LazyColumn for a chat list from a list of Room items. It first hands fixed entries to
 * u.h_2.a: one built on the selectedId state, one keyed "update", and a third only while expanded
 * is true, plus an empty placeholder when there are no items. It then splits the rooms by whether
 * their id is a key in the chatsById map. Matching rooms go through F2.m_2.x0 with a v0.B_2 built
 * on that map and, if any result, appear under an "h-pinned" header. The remaining rooms follow,
 * preceded by an "h-all" header only when the pinned section was shown.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PinnedChatListContent implements R2.Action {
    public final List items;
    public final MutableState selectedId;
    public final MainActivity activity;
    public final MutableState expanded;
    public final MutableState chatsById;
    public final R2.c_2 rowContent;
    public final CoroutineScope scope;
    public final String query;
    public final MutableState unread;
    public final MutableState menuState;

    public PinnedChatListContent(MutableState selectedId, MutableState expanded, MutableState chatsById, MutableState unread, MutableState menuState, R2.c_2 rowContent, MainActivity activity, CoroutineScope scope, String query, List items) {
        this.items = items;
        this.selectedId = selectedId;
        this.activity = activity;
        this.expanded = expanded;
        this.chatsById = chatsById;
        this.rowContent = rowContent;
        this.scope = scope;
        this.query = query;
        this.unread = unread;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be the LazyColumn scope; checkNotNullParameter throws on null, naming
        // $this$LazyColumn.
        u.h_2 lazyListScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        u.h_2.a(lazyListScope, null, new R.d_2(461834200, new ItemContentLambda((J.a0_2) this.selectedId, 6), true), 3);
        u.h_2.a(lazyListScope, "update", new R.d_2(-412435391, new ListItemContent(this.activity, 0), true), 2);
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            u.h_2.a(lazyListScope, null, new R.d_2(1299444637, new ListItemContent(this.activity, 1), true), 3);
        }
        List items = this.items;
        // An empty list still runs on past this point: both partitions stay empty, no header is
        // added, and the block for the other rooms gets a size of 0.
        if (items.isEmpty()) {
            u.h_2.a(lazyListScope, null, ComposeKeys.emptyPlaceholder, 3);
        }
        State pinnedIds = this.chatsById;
        ArrayList pinnedRooms = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each room is tested with containsKey on the map's current value. The second loop
            // applies the negated test, so a room lands in exactly one list when the map holds the
            // same value for both loops.
            if (((Map) pinnedIds.getValue()).containsKey(((Room) item).id)) {
                pinnedRooms.add(item);
            }
        }
        List pinned = F2.m_2.x0(pinnedRooms, new v0.B_2(2, pinnedIds));
        ArrayList others = new ArrayList();
        Iterator iterator2 = items.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (!((Map) pinnedIds.getValue()).containsKey(((Room) item).id)) {
                others.add(item);
            }
        }
        // Example: with two pinned rooms and three others, the order is h-pinned, two rows, h-all,
        // three rows. With no pinned rooms, the three rows appear with no header at all.
        if (!pinned.isEmpty()) {
            u.h_2.a(lazyListScope, "h-pinned", ComposeKeys.pinnedHeader, 2);
            c3.r_2 pinnedKeySource = new c3.r_2(16);
            int size = pinned.size();
            v0.M_2 keyLambda = new v0.M_2(pinnedKeySource, 13, pinned);
            ListItemGetter contentType = new ListItemGetter(7, pinned);
            // Apart from the list it receives, this row lambda differs from the one for the other
            // rooms only in its last argument, 0 here and 1 there.
            ItemRowContent rowLambda = new ItemRowContent(pinned, this.rowContent, this.scope, this.activity, this.query, (J.a0_2) this.unread, (J.a0_2) this.menuState, 0);
            lazyListScope.b(size, keyLambda, contentType, new R.d_2(-632812321, rowLambda, true));
            if (!others.isEmpty()) {
                u.h_2.a(lazyListScope, "h-all", ComposeKeys.allHeader, 2);
            }
        }
        // Runs whether or not a pinned section was added, so the rooms that are not pinned are
        // always passed on, even when there are none.
        c3.r_2 otherKeySource = new c3.r_2(17);
        int size2 = others.size();
        v0.M_2 keyLambda2 = new v0.M_2(otherKeySource, 14, others);
        D.S_2 contentType2 = new D.S_2(5, others);
        ItemRowContent rowLambda2 = new ItemRowContent(others, this.rowContent, this.scope, this.activity, this.query, (J.a0_2) this.unread, (J.a0_2) this.menuState, 1);
        lazyListScope.b(size2, keyLambda2, contentType2, new R.d_2(-632812321, rowLambda2, true));
        return Unit.INSTANCE;
    }
}
