/*
 * Continuation object that resumes SupabaseClient.insertSingle, holding the delivered result and a
 * label for insertSingle to read.
 */
package app.chat.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class SuspendResumeState extends continuations.Continuation {
    public final SupabaseClient owner;
    public Object result;
    public int label;

    public SuspendResumeState(SupabaseClient supabaseClient, continuations.Continuation continuation) {
        super(continuation);
        this.owner = supabaseClient;
    }

    @Override // continuations.Continuation
    public final Object resume(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters insertSingle with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertSingle(null, null, null, this);
    }
}
