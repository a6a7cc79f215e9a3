/*
 * Keeps the value it is resumed with and calls TaskRepository.updateTaskStatus again with two
 * nulls and itself.
 */
package app.chat.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class OwnerCallContinuation extends L2.c_2 {
    public final TaskRepository owner;
    public Object value;
    public int state;

    public OwnerCallContinuation(TaskRepository taskRepository, L2.c_2 continuation) {
        super(continuation);
        this.owner = taskRepository;
    }

    @Override
    public final Object k(Object obj) throws UnsupportedEncodingException, JSONException {
        this.value = obj;
        // The top bit is set while the lower bits are kept, and any UnsupportedEncodingException
        // or JSONException from the call passes out of k.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateTaskStatus(null, null, this);
    }
}
