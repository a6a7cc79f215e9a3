/*
 * Saves the resumed result and sets the top bit of state while keeping its lower bits. It then
 * calls ChatRepository.setActiveOrg again with null and itself, letting JSONException or
 * CodedException pass out of k.
 */
package app.chat.ui;

import org.json.JSONException;

public final class RepositoryCallContinuation extends L2.c_2 {
    public final ChatRepository service;
    public ChatRepository savedRepository;
    public Object result;
    public int state;

    public RepositoryCallContinuation(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException, CodedException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.setActiveOrg(null, this);
    }
}
