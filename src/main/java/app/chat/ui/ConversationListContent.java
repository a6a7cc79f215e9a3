/*
 * Fills a lazy column for one conversation screen, appending items in a fixed order. First comes a
 * page header. A member section follows for a non-direct room with no agent. Then come a settings
 * header, one body chosen by the pager's current page, and a closing item. Each body shows a
 * ChatComposableSingletons placeholder when its list is null or empty and shows rows otherwise. A
 * PageItemLambda item follows when that page's boolean state is true.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationListContent implements R2.Action {
    public final Person agent;
    public final Room session;
    public final J.g0_2 tabState;
    public final MainActivity activity;
    public final String roomId;
    public final long timestamp;
    public final String title;
    public final J.g0_2 pagerState;
    public final long lastSeen;
    public final J.a0_2 recentState;
    public final J.a0_2 sortState;
    public final J.a0_2 expandedState;
    public final J.a0_2 pinnedState;
    public final J.a0_2 messagesState;
    public final J.a0_2 showFooter;
    public final J.a0_2 itemsState;
    public final J.a0_2 hasMoreState;
    public final J.a0_2 filterState;
    public final CoroutineScope scope;
    public final J.a0_2 agentsState;
    public final String query;
    public ConversationListContent(long timestamp, long lastSeen, J.a0_2 agentsState, J.a0_2 pinnedState,
                          J.a0_2 filterState, J.a0_2 recentState, J.a0_2 sortState, J.a0_2 expandedState,
                          J.a0_2 messagesState, J.a0_2 showFooter, J.a0_2 itemsState, J.a0_2 hasMoreState,
                          J.g0_2 pagerState, J.g0_2 tabState, MainActivity activity, CoroutineScope scope,
                          String roomId, String title, String query, Person agent, Room session) {
        this.agent = agent;
        this.session = session;
        this.roomId = roomId;
        this.timestamp = timestamp;
        this.agentsState = agentsState;
        this.pinnedState = pinnedState;
        this.pagerState = pagerState;
        this.filterState = filterState;
        this.recentState = recentState;
        this.sortState = sortState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.title = title;
        this.messagesState = messagesState;
        this.showFooter = showFooter;
        this.tabState = tabState;
        this.itemsState = itemsState;
        this.hasMoreState = hasMoreState;
        this.activity = activity;
        this.query = query;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument is the column builder, and each call below appends to it in the order the
        // calls are made.
        final u.h_2 LazyColumn = (u.h_2) item;
        Person agent = this.agent;
        Room room = this.session;
        String roomId = this.roomId;
        long timestamp = this.timestamp;
        u.h_2.a(LazyColumn, null, new R.d_2(1605948935, new PageHeaderLambda(agent, room, roomId, timestamp), true), 3);
        final J.a0_2 agentsState = this.agentsState;
        // When agent is null, room is dereferenced here, so room must be non-null in that case.
        if (agent == null && !room.kind.equals("direct")) {
            List members = room.memberIds;
            List memberAgents = new ArrayList();
            // Member ids with no entry in the agents map are dropped, so this section can hold
            // fewer people than memberIds.
            for (String memberId : (List<String>) members) {
                Person memberAgent = (Person) ((Map) agentsState.getValue()).get(memberId);
                if (memberAgent != null) memberAgents.add(memberAgent);
            }
            final List sortedMembers = F2.m_2.x0(memberAgents, new SortComparator(5));
            u.h_2.a(LazyColumn, null, new R.d_2(-1240443060, new ListHeaderLambda(sortedMembers, this.timestamp, 0), true), 3);
            final List visibleMembers = F2.m_2.y0(sortedMembers, 12);
            LazyColumn.b(visibleMembers.size(), new v0.M_2(new c3.r_2(5), 9, visibleMembers),
                    new ListItemGetter(3, visibleMembers),
                    new R.d_2(-632812321, new W.b_2(visibleMembers, 1, this.pinnedState), true));
            // The extra ListHeaderLambda item, kind 1, appears only when more than 12 sorted
            // members exist. For example, 15 members add it and 12 do not.
            if (sortedMembers.size() > 12) {
                u.h_2.a(LazyColumn, null, new R.d_2(-1419852207, new ListHeaderLambda(sortedMembers, this.timestamp, 1), true), 3);
            }
        }
        J.g0_2 pagerState = this.pagerState;
        J.a0_2 filterState = this.filterState;
        // The settings header is always added after the member section and before any page body.
        u.h_2.a(LazyColumn, null, new R.d_2(1886006768, new SettingsHeaderItem(this.timestamp, pagerState, filterState), true), 3);
        // Page 0 shows the recent list, page 1 the messages list, and any other page the items
        // list.
        int currentPage = pagerState.g();
        J.a0_2 recentState = this.recentState;
        J.a0_2 sortState = this.sortState;
        J.a0_2 expandedState = this.expandedState;
        CoroutineScope scope = this.scope;
        // The title field is passed on under the name query. The query field itself reaches only
        // TranscriptItemContent.
        String query = this.title;
        J.a0_2 messagesState = this.messagesState;
        J.a0_2 showFooter = this.showFooter;
        J.g0_2 tabState = this.tabState;
        J.a0_2 itemsState = this.itemsState;
        J.a0_2 hasMoreState = this.hasMoreState;
        if (currentPage == 0) {
            List list = (List) recentState.getValue();
            if (list == null) {
                u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaTwo, 3);
            } else if (list.isEmpty()) {
                u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaThree, 3);
            } else {
                List topThree = F2.m_2.j0(3, list);
                LazyColumn.b(topThree.size(), new v0.M_2(new c3.r_2(6), 10, topThree),
                        new D.S_2(4, topThree),
                        new R.d_2(-632812321, new W.b_2(topThree, 2, sortState), true));
            }
            // The expanded state adds its PageItemLambda item, kind 2, even when the recent list
            // is null or empty.
            if ((Boolean) expandedState.getValue()) {
                u.h_2.a(LazyColumn, null, new R.d_2(1743875581, new PageItemLambda(scope, room, query, recentState, expandedState, messagesState, showFooter, tabState, itemsState, hasMoreState, filterState, 2), true), 3);
            }
        } else if (currentPage != 1) {
            List list = (List) itemsState.getValue();
            if (list == null) {
                u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaSeven, 3);
            } else if (list.isEmpty() && !(Boolean) hasMoreState.getValue()) {
                u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaEight, 3);
            } else {
                List grouped = F2.m_2.A0(new F2.A_2(0, new F2.u_2(0, list)));
                LazyColumn.b(grouped.size(), new v0.M_2(new c3.r_2(8), 8, grouped),
                        new ListItemGetter(2, grouped),
                        new R.d_2(-632812321, new AttachmentRowContent(grouped, this.activity, this.lastSeen, this.timestamp, agentsState), true));
            }
            // PageItemLambda kinds differ by page: 2 for recent, 1 for items and 0 for messages.
            // Each page uses its own boolean state to decide whether to add it.
            if ((Boolean) hasMoreState.getValue()) {
                u.h_2.a(LazyColumn, null, new R.d_2(187269972, new PageItemLambda(scope, room, query, recentState, expandedState, messagesState, showFooter, tabState, itemsState, hasMoreState, filterState, 1), true), 3);
            }
        } else {
            List list = (List) messagesState.getValue();
            if (list == null) {
                u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaFour, 3);
            } else if (list.isEmpty()) {
                u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaFive, 3);
            } else {
                LazyColumn.b(list.size(), new v0.M_2(new c3.r_2(7), 7, list),
                        new ListItemGetter(1, list),
                        new R.d_2(-632812321, new TranscriptItemContent(list, this.scope, this.activity, this.query, this.lastSeen, this.timestamp, this.sortState), true));
            }
            if ((Boolean) showFooter.getValue()) {
                // room2 rereads this.session, which is the same value as room above.
                Room room2 = this.session;
                u.h_2.a(LazyColumn, null, new R.d_2(-940624908, new PageItemLambda(scope, room2, query, recentState, expandedState, messagesState, showFooter, tabState, itemsState, hasMoreState, filterState, 0), true), 3);
            }
        }
        // A closing singleton item is appended after every page body.
        u.h_2.a(LazyColumn, null, ChatComposableSingletons.lambdaNine, 3);
        return Unit.INSTANCE;
    }
}
