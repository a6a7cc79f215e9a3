/*
 * Renders one row of the message list. It maps the row index to a message counted from the end of
 * messages and decides whether a date header is drawn and whether the row joins the previous
 * sender's group. It then works out read receipts and grouped reactions and passes everything,
 * with five cached callbacks, to ChatScreensKt2.MessageItem. The constructor only stores the state
 * holders and values shared by every row, and e() reads them on each call. Each callback is kept
 * in a J.o_2 slot and rebuilt only when a tracked input reports a change or the slot holds
 * J.k_2.a.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageListItem implements R2.g_2 {
    public final ArrayList messages;
    public final ArrayList memberIds;
    public final MainActivity activity;
    public final Room room;
    public final String lastMessageId;
    public final String itemLabel;
    public final Set markedIds;
    public final J.a0_2 targetState;
    public final J.a0_2 menuState;
    public final J.a0_2 userIdState;
    public final J.a0_2 messageReactionsState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String roomKey;
    public final J.a0_2 textState;
    public final J.a0_2 editState;
    public final J.a0_2 reactionsState;
    public final J.a0_2 replyState;
    public final u.u_2 listState;
    public final J.a0_2 highlightedIdState;
    public final v0.f0_2 clipboard;
    public final String copiedText;
    public final J.a0_2 readTimesState;
    public final J.a0_2 receiptsState;
    public final Map messagesById;

    public MessageListItem(ArrayList messages, ArrayList memberIds, MainActivity activity, Room room, String lastMessageId,
            String itemLabel, Set markedIds, J.a0_2 targetState, J.a0_2 menuState, J.a0_2 userIdState,
            J.a0_2 messageReactionsState, kotlinx.coroutines.CoroutineScope scope, String roomKey, J.a0_2 textState, J.a0_2 editState,
            J.a0_2 reactionsState, J.a0_2 replyState, u.u_2 listState, J.a0_2 highlightedIdState,
            v0.f0_2 clipboard, String copiedText, J.a0_2 readTimesState, J.a0_2 receiptsState, Map messagesById) {
        this.messages = messages;
        this.memberIds = memberIds;
        this.activity = activity;
        this.room = room;
        this.lastMessageId = lastMessageId;
        this.itemLabel = itemLabel;
        this.markedIds = markedIds;
        this.targetState = targetState;
        this.menuState = menuState;
        this.userIdState = userIdState;
        this.messageReactionsState = messageReactionsState;
        this.scope = scope;
        this.roomKey = roomKey;
        this.textState = textState;
        this.editState = editState;
        this.reactionsState = reactionsState;
        this.replyState = replyState;
        this.listState = listState;
        this.highlightedIdState = highlightedIdState;
        this.clipboard = clipboard;
        this.copiedText = copiedText;
        this.readTimesState = readTimesState;
        this.receiptsState = receiptsState;
        this.messagesById = messagesById;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        u.d_2 items = (u.d_2) obj;
        int i = ((Number) obj2).intValue();
        J.o_2 it = (J.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        S2.j_2.e(items, "$this$items");
        // When the 48 bits of changed are clear, they are filled in from e(i): 32 if it returns
        // true, otherwise 16. The row is skipped only when the result masked with 145 equals 144
        // and B() is true. For example, changed = 0 with e(i) false gives 16, and 16 & 145 = 16,
        // so the row is drawn.
        if ((((changed & 48) == 0 ? changed | (it.e(i) ? 32 : 16) : changed) & 145) == 144 && it.B()) {
            it.R();
        } else {
            List list = this.messages;
            // Row indices are reversed against the list. With 5 messages, i = 0 reads position 4
            // and i = 4 reads position 0. previous is the element at position - 1.
            int position = (list.size() - 1) - i;
            Message current = (Message) list.get(position);
            Message previous = (Message) F2.m_2.o0(position - 1, list);
            ZonedDateTime createdTime = ChatScreensKt2.parseZonedDateTime(current.createdAt);
            LocalDate date = createdTime != null ? createdTime.toLocalDate() : null;
            // Every W(...) in this method is closed by a p(false) before the next W is opened.
            it.W(-1665845595);
            // A date header is always drawn when previous is null. Otherwise S2.j_2.a compares the
            // two local dates, and either date is null when parseZonedDateTime returns null.
            if (previous == null) {
                ChatScreensKt2.DateHeader(date, it, 0);
            } else {
                ZonedDateTime previousTime = ChatScreensKt2.parseZonedDateTime(previous.createdAt);
                if (!S2.j_2.a(previousTime != null ? previousTime.toLocalDate() : null, date)) {
                    ChatScreensKt2.DateHeader(date, it, 0);
                }
            }
            it.p(false);
            J.a0_2 userIdState = this.userIdState;
            boolean isOwn = current.authorId.equals((String) userIdState.getValue());
            // A row is grouped with the previous one only when both have the same author, the
            // S2.j_2.a check on their dates passes, and the current message is not a reply. A
            // reply therefore always starts a new group.
            boolean grouped = previous != null && previous.authorId.equals(current.authorId);
            if (grouped) {
                ZonedDateTime previousTime = ChatScreensKt2.parseZonedDateTime(previous.createdAt);
                LocalDate previousDate = previousTime != null ? previousTime.toLocalDate() : null;
                if (!S2.j_2.a(previousDate, date) || current.replyTo != null) {
                    grouped = false;
                }
            }
            Instant createdInstant = ChatScreensKt2.parseInstant(current.createdAt);
            List emptyList = F2.w_2.d;
            ArrayList memberIds = this.memberIds;
            List readers = emptyList;
            // Readers are computed only for the user's own messages with a parseable creation
            // time. A member counts as a reader when their read time parses and is not earlier
            // than the creation instant, so equal instants count. Every other message falls back
            // to F2.w_2.d.
            if (isOwn && createdInstant != null) {
                ArrayList readBy = new ArrayList(); // Creates a new collection
                for (Object element : memberIds) {
                    String id = (String) element;
                    // The map is read again for each member. An id that is absent from the map
                    // yields null, and that null is passed to parseInstant.
                    String timestamp = (String) ((Map) this.readTimesState.getValue()).get(id);
                    Instant readAt = ChatScreensKt2.parseInstant(timestamp);
                    if (readAt != null && !readAt.isBefore(createdInstant)) {
                        readBy.add(element);
                    }
                }
                readers = readBy;
            }
            Room room = this.room;
            String kind = room.kind;
            boolean notDirect = !kind.equals("direct");
            Map receipts = (Map) this.receiptsState.getValue();
            J.a0_2 reactionsState = this.reactionsState;
            Map reactions = (Map) reactionsState.getValue();
            // size is the number of member ids. It is passed on as is, whatever the number of
            // readers.
            int size = memberIds.size();
            String messageId = current.id;
            // The reader list is shown only on the user's own message whose id equals
            // lastMessageId, only outside "direct" rooms, and only when at least one reader was
            // found.
            boolean showReaders = isOwn && messageId.equals(this.lastMessageId) && !kind.equals("direct") && !readers.isEmpty();

            String replyToId = current.replyTo;
            // The quoted message is looked up in messagesById. A reply whose target is not in the
            // map gets null.
            Message message = replyToId != null ? (Message) this.messagesById.get(replyToId) : null;
            J.a0_2 messageReactionsState = this.messageReactionsState;
            List messageReactions = (List) ((Map) messageReactionsState.getValue()).get(messageId);
            String userId = (String) userIdState.getValue();
            List quickReactions = MessageJsonParser.QUICK_REACTIONS;
            if (messageReactions == null) {
                messageReactions = emptyList;
            }

            // Groups the reactions by emoji
            LinkedHashMap linkedHashMap = new LinkedHashMap(); // Creates a new collection
            // LinkedHashMap keeps the emojis in the order they first appear. For example,
            // reactions 👍 by A, ❤ by B and 👍 by C give the group 👍 [A, C] and then ❤ [B].
            for (Object element : messageReactions) {
                String emoji = ((Reaction) element).emoji;
                Object group = linkedHashMap.get(emoji);
                if (group == null) {
                    ArrayList newGroup = new ArrayList(); // Creates a new collection
                    linkedHashMap.put(emoji, newGroup);
                    group = newGroup;
                }
                ((List) group).add(element);
            }

            ArrayList reactionGroups = new ArrayList(linkedHashMap.size()); // Creates a new collection
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                List groupReactions = (List) entry.getValue();
                // userIds holds one entry per reaction, so a user with two reactions carrying the
                // same emoji appears twice.
                ArrayList userIds = new ArrayList(F2.o_2.g0(groupReactions)); // Creates a new collection
                Iterator it3 = groupReactions.iterator();
                while (it3.hasNext()) {
                    userIds.add(((Reaction) it3.next()).userId);
                }
                // reactedByUser becomes true at the first reaction in the group that carries the
                // current user id. When userIdState holds null, equals never matches and the flag
                // stays false.
                boolean reactedByUser = false;
                Iterator it4 = groupReactions.iterator();
                while (it4.hasNext()) {
                    if (((Reaction) it4.next()).userId.equals(userId)) {
                        reactedByUser = true;
                        break;
                    }
                }
                reactionGroups.add(new ReactionGroup((String) entry.getKey(), userIds, reactedByUser));
            }

            J.a0_2 highlightState = this.highlightedIdState;
            boolean highlighted = S2.j_2.a((String) highlightState.getValue(), messageId);
            boolean marked = this.markedIds.contains(messageId);

            it.W(-1665809190);
            J.a0_2 targetState = this.targetState;
            boolean targetChanged = it.g(targetState);
            Object remembered = it.L();
            J.V_2 empty = J.k_2.a;
            // The TextStateSetter does not capture the message, so it is rebuilt only when
            // targetState reports a change.
            if (targetChanged || remembered == empty) {
                remembered = new TextStateSetter(targetState, 10);
                it.h0(remembered);
            }
            R2.c_2 actionCallback = (R2.c_2) remembered;
            it.p(false);
            it.W(-1665807283);

            J.a0_2 menuState = this.menuState;
            // The SettingsAction captures current, so it is rebuilt when either menuState or
            // current reports a change.
            boolean menuChanged = it.g(menuState) | it.i(current);
            Object remembered2 = it.L();
            if (menuChanged || remembered2 == empty) {
                remembered2 = new SettingsAction(current, menuState, 5);
                it.h0(remembered2);
            }
            R2.a_2 actionCallback2 = (R2.a_2) remembered2;
            it.p(false);
            it.W(-1665805774);
            boolean statesChanged = it.g(userIdState) | it.g(messageReactionsState);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = statesChanged | it.i(scope);
            MainActivity activity = this.activity;
            boolean reactChanged = scopeChanged | it.i(activity) | it.g(this.roomKey) | it.i(current);
            Object remembered3 = it.L();
            if (reactChanged || remembered3 == empty) {
                // Every value captured by ChatListContent3 is tracked above, so a change to any of
                // the six builds a new one.
                remembered3 = new ChatListContent3(current, scope, userIdState, messageReactionsState, activity, this.roomKey);
                it.h0(remembered3);
            }
            R2.c_2 actionCallback3 = (R2.c_2) remembered3;
            it.p(false);

            it.W(-1665804129);
            boolean currentChanged = it.i(current);
            // All ten values handed to MessageSendAction are tracked. Using | instead of || means
            // every g and i call runs on each pass.
            boolean sendChanged = it.i(scope) | currentChanged | it.g(this.textState) | it.g(this.editState) | it.i(room)
                    | it.g(reactionsState) | it.g(messageReactionsState) | it.g(this.replyState) | it.g(this.listState)
                    | it.g(highlightState);
            Object remembered4 = it.L();
            if (sendChanged || remembered4 == empty) {
                remembered4 = new MessageSendAction(current, scope, this.listState, this.textState, this.editState, room,
                        reactionsState, messageReactionsState, this.replyState, highlightState);
                it.h0(remembered4);
            }
            R2.a_2 actionCallback4 = (R2.a_2) remembered4;
            it.p(false);
            it.W(-1665801940);
            v0.f0_2 clipboard = this.clipboard;
            boolean copyChanged = it.i(clipboard) | it.i(current) | it.i(activity);
            String copiedText = this.copiedText;
            boolean textChanged = copyChanged | it.g(copiedText);
            Object remembered5 = it.L();
            if (textChanged || remembered5 == empty) {
                // This ActionLambda, with tag 9, captures clipboard, current, activity and
                // copiedText, and all four are tracked above.
                remembered5 = new ActionLambda(clipboard, current, activity, copiedText, 9);
                it.h0(remembered5);
            }
            R2.a_2 actionCallback5 = (R2.a_2) remembered5;
            it.p(false);

            // The five callbacks go to MessageItem in the order they were built above.
            ChatScreensKt2.MessageItem(this.activity, current, isOwn, grouped, notDirect, receipts, reactions, readers, size, showReaders, this.itemLabel, message, reactionGroups, highlighted, marked, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, it, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
