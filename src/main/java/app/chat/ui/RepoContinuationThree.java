/*
 * Resuming runs k, which saves the incoming value in result and calls registerCallDevice again,
 * passing this object as its continuation.
 */
package app.chat.ui;

// Continuation state of AgentCallManager.registerCallDevice.
public final class RepoContinuationThree extends L2.c_2 {
    public Object result;
    public int label;

    public RepoContinuationThree(AgentCallManager agentCallManager, L2.c_2 continuation) {
        super(continuation);
        this.owner = agentCallManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.registerCallDevice(this);
    }

    public final AgentCallManager owner;
    public AgentCallManager repo;
}
