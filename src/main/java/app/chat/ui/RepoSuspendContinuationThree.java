package app.chat.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class RepoSuspendContinuationThree extends L2.c_2 {
    public Object result;
    public int label;

    public final ChatRepository repository;

    public RepoSuspendContinuationThree(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    /**
     * Sets the sign bit of label and calls loadMessages with two nulls and this object. Its
     * UnsupportedEncodingException and JSONException propagate out of k.
     */
    @Override
    public final Object k(Object obj) throws UnsupportedEncodingException, JSONException {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.repository.loadMessages(null, null, this);
        return value;
    }
}
