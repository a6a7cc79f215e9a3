/*
 * Resuming runs k, which saves the incoming value in result and calls loadReactions again with a
 * null first argument and this object.
 */
package app.chat.ui;

import org.json.JSONException;

// Continuation state of ChatRepository.loadReactions.
public final class RepoContinuationFour extends L2.c_2 {
    public Object result;
    public int label;

    public RepoContinuationFour(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.loadReactions(null, this);
    }

    public final ChatRepository owner;
}
