package app.chat.ui;

import org.json.JSONException;

/**
 * Holds the name, the result and state between suspensions of ChatRepository.loadPinnedRooms.
 */
public final class NameContinuation extends L2.c_2 {
    public String name;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public NameContinuation(ChatRepository repository, L2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Passing this object back lets loadPinnedRooms see the sign bit and the stored result.
        return repository.loadPinnedRooms(this);
    }
}
