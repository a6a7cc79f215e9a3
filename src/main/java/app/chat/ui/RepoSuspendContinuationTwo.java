package app.chat.ui;

import org.json.JSONException;

public final class RepoSuspendContinuationTwo extends L2.c_2 {
    public Object result;
    public int label;

    public final ChatRepository repository;

    public RepoSuspendContinuationTwo(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    /**
     * Sets the sign bit of label and calls loadMemberships again with this object. A JSONException from
     * it propagates out of k.
     */
    @Override
    public final Object k(Object obj) throws JSONException {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.repository.loadMemberships(this);
        return value;
    }
}
