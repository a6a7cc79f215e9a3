package app.chat.ui;

import java.util.Iterator;

import org.json.JSONException;

/**
 * Keeps the key, the iterator position and the current note across suspensions of
 * NoteRepository.syncPendingChanges.
 */
public final class IteratorContinuation extends L2.c_2 {
    public String key;
    public Iterator iterator;
    public Note note;
    public Object result;
    public int label;
    public final NoteRepository repository;

    public IteratorContinuation(NoteRepository repository, L2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) throws JSONException, CodedException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The loop resumes from the stored iterator when this object is passed back.
        return repository.syncPendingChanges(null, this);
    }
}
