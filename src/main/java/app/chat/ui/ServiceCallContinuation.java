/*
 * Holds the resumed value and sets the top bit of state. It then calls
 * TaskRepository.listTaskUpdates again with null and itself, so any JSONException passes out of k.
 */
package app.chat.ui;

import org.json.JSONException;

public final class ServiceCallContinuation extends L2.c_2 {
    public final TaskRepository owner;
    public Object value;
    public int state;

    public ServiceCallContinuation(TaskRepository taskRepository, L2.c_2 continuation) {
        super(continuation);
        this.owner = taskRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.listTaskUpdates(null, this);
    }
}
