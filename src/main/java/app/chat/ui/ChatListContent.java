/*
 * Fills a LazyColumn receiver with one item per element of messages, then adds a single item keyed
 * "older" after them. Every captured field goes unchanged to one MessageListItem, which serves
 * every message index. Only the scope, room, messages and the olderErrorState, hasMoreState,
 * pageState, loadingOlderState and scrollRequestState holders go to MemberListItemLambda for the
 * trailing item. h only registers item factories and does not read or change any state itself.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import J.a0_2;

import R.d_2;

import R2.c_2;

import S2.j_2;

import kotlinx.coroutines.CoroutineScope;

import u.h_2;
import u.u_2;

import v0.f0_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ChatListContent implements c_2 {

    /**
     * The same ArrayList instance is passed to SwitchMapper, MessageListItem and
     * MemberListItemLambda; it is not copied.
     */
    public final ArrayList messages;
    public final ArrayList extraItems;
    public final MainActivity activity;
    public final Room room;
    public final String selfId;
    public final String roomId;
    public final Set idSet;
    public final a0_2 selectionState;
    public final a0_2 replyState;
    public final a0_2 editState;
    public final a0_2 loadingOlderState;
    public final CoroutineScope scope;
    public final String draftText;
    public final a0_2 hasMoreState;
    public final a0_2 olderErrorState;
    public final a0_2 pageState;
    public final a0_2 scrollRequestState;
    public final u_2 listState;
    public final a0_2 menuState;
    public final f0_2 controller;
    public final String filterText;
    public final a0_2 previewState;
    public final a0_2 reactionState;
    public final Map userMap;

    public ChatListContent(ArrayList messages, ArrayList extraItems, MainActivity activity, Room room, String selfId, String roomId, Set idSet, a0_2 selectionState, a0_2 replyState, a0_2 editState, a0_2 loadingOlderState, CoroutineScope scope, String draftText, a0_2 hasMoreState, a0_2 olderErrorState, a0_2 pageState, a0_2 scrollRequestState, u_2 listState, a0_2 menuState, f0_2 controller, String filterText, a0_2 previewState, a0_2 reactionState, Map userMap) {
        this.messages = messages;
        this.extraItems = extraItems;
        this.activity = activity;
        this.room = room;
        this.selfId = selfId;
        this.roomId = roomId;
        this.idSet = idSet;
        this.selectionState = selectionState;
        this.replyState = replyState;
        this.editState = editState;
        this.loadingOlderState = loadingOlderState;
        this.scope = scope;
        this.draftText = draftText;
        this.hasMoreState = hasMoreState;
        this.olderErrorState = olderErrorState;
        this.pageState = pageState;
        this.scrollRequestState = scrollRequestState;
        this.listState = listState;
        this.menuState = menuState;
        this.controller = controller;
        this.filterText = filterText;
        this.previewState = previewState;
        this.reactionState = reactionState;
        this.userMap = userMap;
    }

    @Override
    public final Object h(Object obj) {
        h_2 lazyScope = (h_2) obj;
        j_2.e(lazyScope, "$this$LazyColumn");
        ArrayList list = this.messages;
        // The item count is taken from list.size() when h runs, while the key mapper and the item
        // factory each keep the list itself.
        h_2.c(lazyScope, list.size(), new SwitchMapper(2, list), new d_2(-1922790049, new MessageListItem(list, this.extraItems, this.activity, this.room, this.selfId, this.roomId, this.idSet, this.selectionState, this.replyState, this.editState, this.loadingOlderState, this.scope, this.draftText, this.hasMoreState, this.olderErrorState, this.pageState, this.scrollRequestState, this.listState, this.menuState, this.controller, this.filterText, this.previewState, this.reactionState, this.userMap), true), 4);
        // This item is added after the message items, so the "older" entry follows the last
        // message; it receives the same list plus five of the state holders.
        h_2.a(lazyScope, "older", new d_2(929642710, new MemberListItemLambda(this.scope, this.room, list, this.olderErrorState, this.hasMoreState, this.pageState, this.loadingOlderState, this.scrollRequestState), true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
