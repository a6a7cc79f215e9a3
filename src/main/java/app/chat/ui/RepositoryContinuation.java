package app.chat.ui;

import org.json.JSONException;

public final class RepositoryContinuation extends L2.c_2 {
    public ChatRepository receiver;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RepositoryContinuation(ChatRepository repository, L2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return repository.loadRooms(this);
    }
}
