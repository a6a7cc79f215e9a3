/*
 * Receives values for ChatService, and variant selects the handler. Variant 0 takes a Pair of a
 * String and a JSONObject and passes both to AgentCallManager.onCallRecordChanged. Any other
 * variant takes a Message and may show a notification for it. Both branches return Unit and never
 * use the continuation.
 */
package app.chat.ui;

import app.dorvetor.chat.ChatService;

import org.json.JSONObject;

public final class ChatServiceCallback implements f3.e_2 {
    public final int variant;
    public final ChatService service;

    public ChatServiceCallback(ChatService chatService, int i) {
        this.variant = i;
        this.service = chatService;
    }

    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                String str = (String) pair.getFirst();
                JSONObject json = (JSONObject) pair.getSecond();
                AgentCallManager agentCallManager = AgentCallManager.INSTANCE;
                AgentCallManager.onCallRecordChanged(this.service, str, json);
                return kotlin.Unit.INSTANCE;
            default:
                Message message = (Message) obj;
                ChatService chatService = this.service;
                int stability = ChatService.PLACEHOLDER_FLAG;
                chatService.getClass();
                String memberId = ChatRepository.memberId.getValue();
                // A notification is shown only when a member id is set, someone else wrote the
                // message, and S2.j_2.a(ChatRepository.token, message.roomId) is false. With no
                // member id, nothing is shown.
                if (memberId != null && !message.authorId.equals(memberId) && !S2.j_2.a(ChatRepository.token, message.roomId)) {
                    NotificationCenter.showMessage(chatService, message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
