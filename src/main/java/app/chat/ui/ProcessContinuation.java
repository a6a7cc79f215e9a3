/*
 * Coroutine frame for ChatRepository.postMessage, holding the label, the result and an owner
 * reference between resumptions.
 */
package app.chat.ui;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ChatRepository owner;
    public final ChatRepository service;

    public ProcessContinuation(ChatRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, and postMessage is re-entered with null
        // arguments and this frame.
        this.label = Integer.MIN_VALUE | this.label;
        return this.service.postMessage(null, null, null, null, null, this);
    }
}
