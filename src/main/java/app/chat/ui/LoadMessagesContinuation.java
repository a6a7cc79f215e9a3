/*
 * Coroutine frame for ChatRepository.sendOrQueueMessage; its fields hold the suspended call's
 * locals and label between resumptions.
 */
package app.chat.ui;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class LoadMessagesContinuation extends ContinuationImpl {
    public String roomId;
    public Room session;
    public String cursor;
    public int label;
    public Object result;
    public ChatRepository owner;
    public Message message;
    public final ChatRepository service;

    public LoadMessagesContinuation(ChatRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed; label 1 becomes Integer.MIN_VALUE | 1.
        // The repository method is then re-entered with null arguments and this frame.
        this.label = Integer.MIN_VALUE | this.label;
        return this.service.sendOrQueueMessage(null, null, null, this);
    }
}
