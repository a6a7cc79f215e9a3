package app.chat.ui;

import org.json.JSONException;

public final class ResumeContinuation extends L2.c_2 {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ResumeContinuation(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit of label and then re-enters loadAttachments, passing this same object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAttachments(null, this);
    }
}
