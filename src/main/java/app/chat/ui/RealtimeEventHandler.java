/*
 * Realtime callback with two modes chosen by kind, each taking three arguments. Kind 0 gets a
 * change type, a table name and a row, and updates last-message times, typing users, room previews
 * and read receipts in ChatRepository. It also emits on messageEvents, reactionEvents and
 * typingEvents, and starts jobs for unknown rooms or new memberships. Any other kind gets a
 * broadcast topic, event name and payload, and keeps typingUsers in step with typing signals from
 * other members of the current room. Every MutableStateFlow update is a read, build, compareAndSet
 * loop, so a concurrent writer makes the loop rebuild from the newer value.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class RealtimeEventHandler implements R2.f_2 {
    // Fields
    public final int kind;

    // Constructor
    public RealtimeEventHandler(int input) {
        // 0 selects the table-change handler and any other value selects the broadcast handler.
        kind = input;
    }

    // Method
    @Override
    public final Object f(Object object, Object object0, Object object1) {
        try {
            switch (kind) {
                case 0: {
                    // Arguments of other types throw ClassCastException, which passes through the
                    // catch at the end like any other error.
                    String eventType = (String) object;
                    String table = (String) object0;
                    JSONObject payload = (JSONObject) object1;
                    S2.j_2.e(eventType, "type");
                    S2.j_2.e(table, "table");
                    S2.j_2.e(payload, "record");
                    // A new chat message updates the last-message times, clears the sender's
                    // typing entry in the current room, updates the room previews, and is then
                    // emitted on messageEvents.
                    if (table.equals("chat_messages") && eventType.equals("INSERT")) {
                        Message message = MessageJsonParser.parseMessage(payload);
                        // currentUserId may be null, and it is read once so that the unread counts
                        // and appendMessage below see the same value.
                        String currentUserId = ChatRepository.memberId.getValue();
                        String senderId = message.authorId;
                        String createdAt = message.createdAt;
                        kotlinx.coroutines.flow.MutableStateFlow lastMessageTimes = ChatRepository.lastSeen;
                        Object oldTimes;
                        Map newTimes;
                        // The map is recomputed from the latest value and the loop retries until
                        // lastMessageTimes.compareAndSet(oldTimes, newTimes) returns true.
                        do {
                            oldTimes = lastMessageTimes.getValue();
                            newTimes = (Map) oldTimes;
                            String previous = (String) newTimes.get(senderId);
                            // A sender with no stored time always gets createdAt. Otherwise both
                            // strings go through parseTimestampMillis, and an unparseable value
                            // counts as 0. A stored 2000 against an incoming 1500 keeps the stored
                            // entry, while an unparseable stored time against 1500 is replaced.
                            if (previous != null) {
                                Long previousMillis = TaskDetailKt.parseTimestampMillis(previous);
                                long incomingMillis = 0L;
                                long knownMillis = previousMillis != null ? previousMillis.longValue() : 0L;
                                Long createdMillis = TaskDetailKt.parseTimestampMillis(createdAt);
                                if (createdMillis != null) {
                                    incomingMillis = createdMillis;
                                }
                                // Only a newer timestamp replaces the stored one
                                if (knownMillis >= incomingMillis) {
                                    // continue jumps to the while test with newTimes still equal
                                    // to oldTimes. So the loop ends with no change unless the
                                    // value moved meanwhile, in which case it retries.
                                    continue;
                                }
                            }
                            newTimes = F2.C_2.V(newTimes, new E2.g_2(senderId, createdAt));
                        } while (!lastMessageTimes.compareAndSet(oldTimes, newTimes));
                        if (message.roomId.equals(ChatRepository.currentRoomId)) {
                            // The sender is no longer typing once the message arrives
                            kotlinx.coroutines.flow.MutableStateFlow typingUsers = ChatRepository.typingUsers;
                            Object oldTyping;
                            Map newTyping;
                            do {
                                oldTyping = typingUsers.getValue();
                                Map currentTyping = (Map) oldTyping;
                                String sender = message.authorId;
                                // Changes go to a copy, so the map held by typingUsers stays
                                // untouched and compareAndSet still compares against it.
                                LinkedHashMap copy = new LinkedHashMap<>(currentTyping);
                                newTyping = copy;
                                newTyping.remove(sender);
                                // The stored map depends on what remains: F2.x_2.d when nothing is
                                // left, F2.C_2.X(copy) for exactly one entry, and the copy itself
                                // for two or more.
                                int size = newTyping.size();
                                if (size != 0) {
                                    if (size == 1) {
                                        newTyping = F2.C_2.X(copy);
                                    }
                                } else {
                                    newTyping = F2.x_2.d;
                                }
                            } while (!typingUsers.compareAndSet(oldTyping, newTyping));
                        }
                        // Unread counting compares with the open room (token), while the typing cleanup
                        // above uses currentRoomId.
                        boolean isOpenRoom = S2.j_2.a(ChatRepository.token, message.roomId);
                        // A message for a room missing from rooms starts a ProcessSafelyJob on
                        // ChatRepository.scope, and the preview loop below still runs but matches
                        // no room for it.
                        Iterable knownRooms = (Iterable) ChatRepository.rooms.getValue();
                        boolean roomKnown = false;
                        for (Room room : (Iterable<Room>) knownRooms) {
                            if (room.id.equals(message.roomId)) {
                                roomKnown = true;
                                break;
                            }
                        }
                        if (!roomKnown) {
                            c3.z_2.u(ChatRepository.scope, null, null, new ProcessSafelyJob(2, null), 3);
                        }
                        kotlinx.coroutines.flow.MutableStateFlow rooms = ChatRepository.rooms;
                        Object oldRooms;
                        ArrayList updatedRooms;
                        do {
                            oldRooms = rooms.getValue();
                            Iterable currentRooms = (List) oldRooms;
                            int capacity = F2.o_2.g0(currentRooms);
                            // A new list sized from the current one gets every room, with only the
                            // room whose id matches replaced. The list given to compareAndSet is
                            // the result of F2.m_2.x0 with a SortComparator(1).
                            updatedRooms = new ArrayList<>(capacity);
                            for (Room room : (Iterable<Room>) currentRooms) {
                                if (room.id.equals(message.roomId)) {
                                    // fromMe is false when currentUserId is null, so such messages
                                    // still count as unread but never as mentions. Example: with
                                    // unread 3 and mentions 1, a message from someone else that
                                    // mentions the member in a room that is not the open one gives
                                    // 4 and 2, while in the open room it keeps 3 and 1.
                                    boolean fromMe = message.authorId.equals(currentUserId);
                                    room = Room.copy(room, message.createdAt, message.body,
                                            !fromMe && !isOpenRoom ? room.unread + 1 : room.unread,
                                            !fromMe && !isOpenRoom && currentUserId != null
                                                    && message.mentions.contains(currentUserId)
                                                    ? room.mentions + 1 : room.mentions,
                                            15);
                                }
                                updatedRooms.add(room);
                            }
                        } while (!rooms.compareAndSet(oldRooms, F2.m_2.x0(updatedRooms, new SortComparator(1))));
                        // Without a member id, appendMessage is skipped but the message is still
                        // emitted.
                        if (currentUserId != null) {
                            ChatStorageKt.appendMessage(currentUserId, message);
                        }
                        // The result of tryEmit is ignored, so a message the flow cannot take at
                        // once is not retried.
                        ChatRepository.messageEvents.tryEmit(message);
                    } else if (table.equals("chat_room_members") && eventType.equals("INSERT")) {
                        // Only a membership row for the current member starts a StartupTask on
                        // ChatRepository.scope, and rows for other users are ignored.
                        if (S2.j_2.a(payload.optString("user_id"), ChatRepository.memberId.getValue())) {
                            c3.z_2.u(ChatRepository.scope, null, null, new StartupTask(2, null), 3);
                        }
                    } else if (table.equals("chat_message_reactions")
                            && (eventType.equals("INSERT") || eventType.equals("DELETE"))) {
                        // optString gives an empty string for a missing key, so an event lacking
                        // message_id, user_id or emoji is dropped by the length checks below.
                        String parsedMessageId = payload.optString("message_id");
                        String parsedUserId = payload.optString("user_id");
                        String parsedEmoji = payload.optString("emoji");
                        if ((parsedMessageId.length() > 0) && parsedUserId.length() > 0) {
                            if (parsedEmoji.length() > 0) {
                                kotlinx.coroutines.flow.MutableSharedFlow reactionEvents = ChatRepository.reactionEvents;
                                Reaction parsedReaction = new Reaction(parsedUserId, parsedEmoji);
                                // DELETE events build the same ReactionEvent with false as its
                                // third argument.
                                boolean isInsert = eventType.equals("INSERT");
                                ReactionEvent event = new ReactionEvent(parsedMessageId, parsedReaction, isInsert);
                                reactionEvents.tryEmit(event);
                            }
                        }
                    } else if (table.equals("agent_calls")) {
                        // Every event type on agent_calls, not only INSERT, is forwarded as a Pair
                        // of event type and row.
                        ChatRepository.typingEvents.tryEmit(new kotlin.Pair(eventType, payload));
                    } else if (table.equals("chat_room_members") && eventType.equals("UPDATE")
                            && S2.j_2.a(payload.optString("room_id"), ChatRepository.currentRoomId)) {
                        kotlinx.coroutines.flow.MutableStateFlow readReceipts = ChatRepository.readReceipts;
                        Object oldMap;
                        Map currentMap;
                        String updatedUserId;
                        String updatedTimestamp;
                        do {
                            oldMap = readReceipts.getValue();
                            currentMap = (Map) oldMap;
                            // getString throws JSONException when user_id is missing, which leaves
                            // readReceipts unchanged and reaches the caller through the catch
                            // below.
                            updatedUserId = payload.getString("user_id");
                            updatedTimestamp = MessageJsonParser.optStringOrNull(payload, "last_read_at");
                        } while (!readReceipts.compareAndSet(oldMap,
                                F2.C_2.V(currentMap, new E2.g_2(updatedUserId, updatedTimestamp))));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    String topic = (String) object;
                    String event = (String) object0;
                    JSONObject payload = (JSONObject) object1;
                    S2.j_2.e(topic, "topic");
                    S2.j_2.e(event, "event");
                    S2.j_2.e(payload, "payload");
                    // With currentRoomId null, the expected topic becomes "chat-room:null" through
                    // string concatenation.
                    if (topic.equals("chat-room:" + ChatRepository.currentRoomId)) {
                        String eventUserId = payload.optString("user_id");
                        // Events with an empty user_id or from the current member are ignored, so
                        // the member is never listed in their own typingUsers.
                        if (eventUserId.length() != 0 && !eventUserId.equals(ChatRepository.memberId.getValue())) {
                            kotlinx.coroutines.flow.MutableStateFlow typingUsers = ChatRepository.typingUsers;
                            switch (event) {
                                // Removal uses the same copy-and-size rule as the message handler
                                // above.
                                case "typing_stop": {
                                    Object currentState;
                                    Map newState;
                                    do {
                                        currentState = typingUsers.getValue();
                                        Map currentMap = (Map) currentState;
                                        LinkedHashMap copy = new LinkedHashMap<>(currentMap);
                                        newState = copy;
                                        newState.remove(eventUserId);
                                        int size = newState.size();
                                        if (size != 0) {
                                            if (size == 1) {
                                                newState = F2.C_2.X(copy);
                                            }
                                        } else {
                                            newState = F2.x_2.d;
                                        }
                                    } while (!typingUsers.compareAndSet(currentState, newState));
                                    break;
                                }
                                case "typing":
                                case "thinking": {
                                    // ttl_ms defaults to 6000 when absent and is passed to
                                    // U2.a_2.y together with 1000 and 120000 before use.
                                    long clampedTtlMs = U2.a_2.y(payload.optLong("ttl_ms", 6000L), 1000L, 120000L);
                                    Object currentState;
                                    Map currentMap;
                                    Typing typing;
                                    do {
                                        currentState = typingUsers.getValue();
                                        currentMap = (Map) currentState;
                                        boolean isThinking = event.equals("thinking");
                                        // A fresh Typing is stored on every signal. With
                                        // clampedTtlMs 6000 at time T, newExpiry is T + 6000, and
                                        // isThinking is true only for "thinking".
                                        long newExpiry = System.currentTimeMillis() + clampedTtlMs;
                                        typing = new Typing(newExpiry, isThinking);
                                    } while (!typingUsers.compareAndSet(currentState,
                                            F2.C_2.V(currentMap, new E2.g_2(eventUserId, typing))));
                                    break;
                                }
                                // Other event names leave typingUsers unchanged.
                                default:
                                    break;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception (such as a JSON error) without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
