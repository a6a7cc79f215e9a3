/*
 * Resuming runs k, which saves the incoming value in result and calls currentOrgId again with this
 * object. Its JSONException and CodedException pass straight through.
 */
package app.chat.ui;

import org.json.JSONException;

// Continuation state of ChatRepository.currentOrgId.
public final class RepoContinuationTwo extends L2.c_2 {
    public String name;
    public Object result;
    public int label;

    public RepoContinuationTwo(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException, CodedException {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.currentOrgId(this);
    }

    public final ChatRepository owner;
}
