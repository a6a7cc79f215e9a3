package app.chat.ui;

public final class RepoSuspendContinuation extends L2.c_2 {
    public Object result;
    public int label;

    public final ChatRepository repository;

    public RepoSuspendContinuation(ChatRepository chatRepository, L2.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then calls markRoomRead again with null and
     * this object.
     */
    @Override
    public final Object k(Object obj) {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.repository.markRoomRead(null, this);
        return value;
    }
}
