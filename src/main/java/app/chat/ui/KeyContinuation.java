package app.chat.ui;

import org.json.JSONException;

/**
 * Holds the key, the result and state between suspensions of NoteRepository.fetchRemoteNotes.
 */
public final class KeyContinuation extends L2.c_2 {
    public String key;
    public Object result;
    public int label;
    public final NoteRepository repository;

    public KeyContinuation(NoteRepository repository, L2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Passing this object back lets fetchRemoteNotes see the sign bit and the stored result.
        return repository.fetchRemoteNotes(null, this);
    }
}
