package app.chat.ui;

/**
 * Holds the result and state between suspensions of AgentCallManager.respondToCall.
 */
public final class LabelContinuation extends L2.c_2 {
    public String text;
    public Object result;
    public int label;
    public final AgentCallManager manager;

    public LabelContinuation(AgentCallManager manager, L2.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Passing this object back lets respondToCall see the sign bit and the stored result.
        return manager.respondToCall(null, null, this);
    }
}
