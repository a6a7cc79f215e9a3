/*
 * Continuation for ChatQueries.fetchImageAttachments: k stores the resumed value in result, sets
 * the sign bit of label, and calls fetchImageAttachments again with null, false, null, 0 and
 * itself.
 */
package app.chat.ui;

import org.json.JSONException;

public final class ResultContinuation extends L2.c_2 {
    public Object result;
    public int label;
    public final ChatQueries owner;

    public ResultContinuation(ChatQueries chatQueries, L2.c_2 continuation) {
        super(continuation);
        this.owner = chatQueries;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.fetchImageAttachments(null, false, null, 0, this);
    }
}
