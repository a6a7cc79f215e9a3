/*
 * Keeps the input it is resumed with and calls TaskRepository.uploadAttachment again with four
 * nulls and itself.
 */
package app.chat.ui;

import org.json.JSONException;

public final class PayloadCallContinuation extends L2.c_2 {
    public byte[] payload;
    public Object input;
    public final TaskRepository owner;
    public Object value;
    public int state;

    public PayloadCallContinuation(TaskRepository taskRepository, L2.c_2 continuation) {
        super(continuation);
        this.owner = taskRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException, CodedException {
        this.input = obj;
        // The top bit is set while the lower bits are kept, and JSONException or CodedException
        // from the call passes out of k.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadAttachment(null, null, null, null, this);
    }
}
