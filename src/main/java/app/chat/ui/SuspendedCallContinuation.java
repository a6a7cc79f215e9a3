/*
 * Holds the suspended state of ChatRepository.uploadAttachment: a saved object, a saved byte
 * array, the resumed result and a label. Resuming stores the result, sets the label's sign bit and
 * calls uploadAttachment again with itself as the last argument.
 */
package app.chat.ui;

import org.json.JSONException;

public final class SuspendedCallContinuation extends L2.c_2 {
    public Object L$0;
    public byte[] L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SuspendedCallContinuation(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException, CodedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(null, null, null, null, this);
    }
}
