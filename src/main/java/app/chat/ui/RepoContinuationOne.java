/*
 * Resuming runs k, which saves the incoming value in result and calls fetchRecentCalls again with
 * this object as its only argument.
 */
package app.chat.ui;

import org.json.JSONException;

// Continuation state of AgentCallManager.fetchRecentCalls.
public final class RepoContinuationOne extends L2.c_2 {
    public Object result;
    public int label;

    public RepoContinuationOne(AgentCallManager agentCallManager, L2.c_2 continuation) {
        super(continuation);
        this.repo = agentCallManager;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return repo.fetchRecentCalls(this);
    }

    public final AgentCallManager repo;
}
