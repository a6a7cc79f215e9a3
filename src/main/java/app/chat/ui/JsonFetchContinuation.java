/*
 * Holds the suspended state of ChatQueries.fetchMessagesWithLinks; invokeSuspend stores the value
 * it resumes with and calls that method again, passing this continuation.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class JsonFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatQueries loader;

    public JsonFetchContinuation(ChatQueries chatQueries, ContinuationImpl continuation) {
        super(continuation);
        this.loader = chatQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.loader.fetchMessagesWithLinks(null, null, 0, this);
    }
}
