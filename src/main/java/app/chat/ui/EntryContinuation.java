/*
 * Keeps the mutex, text and receiver of NoteRepository.startupSync between suspensions. When
 * resumed, it stores the result, sets the sign bit of label and calls startupSync again with
 * itself.
 */
package app.chat.ui;

public final class EntryContinuation extends L2.c_2 {
    public kotlinx.coroutines.sync.Mutex mutex;
    public String text;
    public NoteRepository receiver;
    public Object result;
    public int label;
    public final NoteRepository repository;

    public EntryContinuation(NoteRepository repository, L2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return repository.startupSync(this);
    }
}
