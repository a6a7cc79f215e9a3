package app.chat.ui;

import org.json.JSONException;

public final class OwnerContinuation2 extends L2.c_2 {
    public AgentCallManager receiver;
    public Object result;
    public int label;
    public final AgentCallManager manager;

    public OwnerContinuation2(AgentCallManager manager, L2.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return manager.savePreferences(null, this);
    }
}
