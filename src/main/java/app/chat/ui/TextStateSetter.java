/*
 * Routes an edited value into one MutableState, and the kind decides how the value is checked or
 * trimmed first. Some kinds truncate the input, some drop the whole update when it is too long,
 * and others store the value as given. Kinds 10 and 12 store a Pair or a TaskItem instead of a
 * string. Kind 9 also drives typing signals through ChatRepository's shared static fields.
 */
package app.chat.ui;

import java.util.List;

import org.json.JSONObject;

public final class TextStateSetter implements functions.Action {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 13 takes the default branch, which
     * stores the string as given.
     */
    public final int kind;
    /**
     * Holds a different value type per kind, so code that reads it must match the kind used to
     * build this setter.
     */
    public final androidx.compose.runtime.MutableState state;

    public TextStateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Action
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String value = (String) obj;
                    // Every kind except 13 rejects a null argument with an exception. Only kind 13
                    // accepts null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    // Truncates rather than rejects: a 250-character entry is stored as its first
                    // 200 characters.
                    this.state.setValue(strings.StringUtils.take(value, 200));
                    return kotlin.Unit.INSTANCE;
                case 1:
                    String value2 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "it");
                    this.state.setValue(strings.StringUtils.take(value2, 50000));
                    return kotlin.Unit.INSTANCE;
                case 2:
                    String value3 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, "it");
                    this.state.setValue(value3);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    String value4 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value4, "it");
                    // Input that is too long is ignored and the state keeps its old value, so an
                    // 8001-character paste leaves the field unchanged.
                    if (value4.length() <= 8000) {
                        kotlin.text.Regex regex = ShareIntentUtils.IMAGE_TYPE_PATTERN;
                        this.state.setValue(value4);
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    String value5 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value5, "it");
                    kotlin.text.Regex regex2 = ShareIntentUtils.IMAGE_TYPE_PATTERN;
                    this.state.setValue(value5);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    String value6 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value6, "it");
                    // Same drop-on-overflow rule with a limit of 2000 characters. Kind 6 uses
                    // 1500.
                    if (value6.length() <= 2000) {
                        this.state.setValue(value6);
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String value7 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value7, "it");
                    if (value7.length() <= 1500) {
                        this.state.setValue(value7);
                    }
                    return kotlin.Unit.INSTANCE;
                case 7:
                    String value8 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value8, "it");
                    this.state.setValue(value8);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String value9 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value9, "it");
                    this.state.setValue(value9);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    input.TextFieldValue fieldValue = (input.TextFieldValue) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldValue, "it");
                    richtext.Text text = fieldValue.text;
                    // When the text exceeds 8000 characters, the whole edit is dropped, including
                    // any selection change.
                    if (text.value.length() <= 8000) {
                        List items = ChatScreensKt2.getItems();
                        this.state.setValue(fieldValue);
                        // Clearing the field ends the typing signal instead of sending one.
                        if (strings.StringUtils.isBlank(text.value)) {
                            ChatRepository chatRepository = ChatRepository.INSTANCE;
                            ChatRepository.stopTyping();
                        } else {
                            String roomId = ChatRepository.currentRoomId;
                            if (roomId != null) {
                                long now = System.currentTimeMillis();
                                // Send at most one typing event every 3 seconds
                                if (now - ChatRepository.lastTypingMillis >= 3000L) {
                                    // The timestamp is updated before the channel check, so a
                                    // missing channel still starts a new 3000 ms window. Example:
                                    // with the last send at 10000 and now at 12500 the gap is
                                    // 2500, so nothing is sent. At 13000 an event is sent.
                                    ChatRepository.lastTypingMillis = now;
                                    RealtimeChannel realtimeChannel = ChatRepository.realtime;
                                    if (realtimeChannel != null) {
                                        String topic = "chat-room:".concat(roomId);
                                        // The ttl of 6000 ms is twice the 3000 ms send interval,
                                        // so one event's ttl spans the gap until the next event
                                        // while typing continues.
                                        JSONObject payload = new JSONObject().put("user_id", ChatRepository.memberId.getValue()).put("ttl_ms", 6000);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                                        realtimeChannel.broadcast(topic, "typing", payload);
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 10:
                    Person person = (Person) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "p");
                    // Pairs the person with TRUE before storing, so the state holds both a flag
                    // and the chosen person.
                    kotlin.Pair pair = new kotlin.Pair(Boolean.TRUE, person);
                    List items2 = ChatScreensKt2.getItems();
                    this.state.setValue(pair);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    String value10 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value10, "it");
                    List items3 = ChatScreensKt2.getItems();
                    this.state.setValue(value10);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    TaskItem taskItem = (TaskItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskItem, "it");
                    List items4 = ChatScreensKt2.getItems();
                    this.state.setValue(taskItem);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    String value11 = (String) obj;
                    // Null becomes an empty string, so this branch never stores null.
                    if (value11 == null) {
                        value11 = "";
                    }
                    List items5 = ChatScreensKt2.getItems();
                    this.state.setValue(value11);
                    return kotlin.Unit.INSTANCE;
                default:
                    String value12 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value12, "it");
                    List items6 = ChatScreensKt2.getItems();
                    this.state.setValue(value12);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any throwable is rethrown as is, including the checked JSONException from building
            // the payload, without a throws clause. The outer throw only satisfies Java's flow
            // rules, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable itself is thrown.
        throw (T) thrown;
    }
}
