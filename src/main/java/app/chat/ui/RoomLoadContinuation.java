/*
 * Suspension state for loadMessagesByIds on the captured repository. k saves the result, sets
 * label's top bit and calls the method again with a null first argument and this object.
 */
package app.chat.ui;

import org.json.JSONException;

public final class RoomLoadContinuation extends L2.c_2 {
    public int label;
    public Object result;
    public final ChatRepository repository;

    public RoomLoadContinuation(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMessagesByIds(null, this);
    }
}
