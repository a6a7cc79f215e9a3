/*
 * Acts as the send action for the chat composer. It reads the composer text from textState and
 * passes it through a3.i_2.y0. If the result is non-empty, or the list in messagesState has items,
 * it calls ChatScreensKt2.setEnabled(draftState, true) and launches a PendingSendWorker in scope
 * with the text and every state holder. For example, empty text with one queued item still sends,
 * while empty text with an empty list returns Unit and launches nothing.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

public final class MessageSendTask implements R2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.a0_2 textState;
    public final J.a0_2 messagesState;
    public final J.a0_2 draftState;
    public final Room chatState;
    public final MainActivity activity;
    /**
     * quotaMessage, errorMessage and networkErrorMessage are passed through unchanged to
     * PendingSendWorker; this class does not read them itself.
     */
    public final String quotaMessage;
    public final String errorMessage;
    public final String networkErrorMessage;
    public final J.a0_2 inputState;
    public final J.a0_2 attachmentState;
    public final u.u_2 session;
    public final J.g0_2 replyState;
    public final J.a0_2 uploadState;
    public final J.a0_2 listState;
    public final J.a0_2 scrollState;

    public MessageSendTask(kotlinx.coroutines.CoroutineScope scope, J.a0_2 textState, J.a0_2 messagesState, J.a0_2 draftState, Room chatState, MainActivity activity, String quotaMessage, String errorMessage, String networkErrorMessage, J.a0_2 inputState, J.a0_2 attachmentState, u.u_2 session, J.g0_2 replyState, J.a0_2 uploadState, J.a0_2 listState, J.a0_2 scrollState) {
        this.scope = scope;
        this.textState = textState;
        this.messagesState = messagesState;
        this.draftState = draftState;
        this.chatState = chatState;
        this.activity = activity;
        this.quotaMessage = quotaMessage;
        this.errorMessage = errorMessage;
        this.networkErrorMessage = networkErrorMessage;
        this.inputState = inputState;
        this.attachmentState = attachmentState;
        this.session = session;
        this.replyState = replyState;
        this.uploadState = uploadState;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        final List tasks = ChatScreensKt2.getItems();
        final J.a0_2 textState = this.textState;
        // Reads field b of field a of the K0.x_2 value held by textState, then applies y0 and
        // toString.
        final String input = a3.i_2.y0(((K0.x_2) textState.getValue()).a.b).toString();
        final J.a0_2 messagesState = this.messagesState;
        if (input.length() != 0 || !((List) messagesState.getValue()).isEmpty()) {
            final J.a0_2 draftState = this.draftState;
            // The flag is set before the launch, so it is already true when the worker starts.
            ChatScreensKt2.setEnabled(draftState, true);
            final Room chatState = this.chatState;
            final J.a0_2 listState = this.listState;
            final J.a0_2 scrollState = this.scrollState;
            final MainActivity activity = this.activity;
            final String quotaMessage = this.quotaMessage;
            final String errorMessage = this.errorMessage;
            final String networkErrorMessage = this.networkErrorMessage;
            final J.a0_2 inputState = this.inputState;
            final J.a0_2 attachmentState = this.attachmentState;
            final u.u_2 session = this.session;
            final J.g0_2 replyState = this.replyState;
            final J.a0_2 uploadState = this.uploadState;
            // The worker receives the string computed above as an immutable String, so edits made
            // after the click do not change what is sent.
            final PendingSendWorker worker = new PendingSendWorker(chatState, input, activity, quotaMessage, errorMessage, networkErrorMessage, messagesState, inputState, textState, attachmentState, session, replyState, draftState, uploadState, listState, scrollState, null);
            c3.z_2.u(scope, null, null, worker, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
