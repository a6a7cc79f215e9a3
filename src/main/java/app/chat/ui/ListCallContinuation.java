/*
 * Keeps the value it is resumed with and calls ChatRepository.toggleReaction again, passing itself
 * and two nulls.
 */
package app.chat.ui;

import org.json.JSONException;

public final class ListCallContinuation extends L2.c_2 {
    public final ChatRepository repository;
    public Object value;
    /**
     * Each k call sets the top bit and keeps the rest, so 2 becomes Integer.MIN_VALUE + 2.
     */
    public int state;

    public ListCallContinuation(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.toggleReaction(null, null, this);
    }
}
