/*
 * Resuming runs k, which saves the incoming value in result and calls setActiveRoom again with
 * null and this object.
 */
package app.chat.ui;

// Continuation state of ChatRepository.setActiveRoom.
public final class RepoContinuationZero extends L2.c_2 {
    public String name;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public RepoContinuationZero(ChatRepository repository, L2.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.setActiveRoom(null, this);
    }
}
