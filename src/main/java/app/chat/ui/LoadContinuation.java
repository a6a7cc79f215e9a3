package app.chat.ui;

/**
 * Continuation of a suspended ChatFileRepository.getFile call.
 */
public final class LoadContinuation extends L2.c_2 {
   public int resultFlags;
   public Object value;

    public LoadContinuation(ChatFileRepository store, L2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object result) {
        // getFile receives this continuation rather than the result, so the result must be stored
        // here before the call.
        this.value = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.getFile(null, this);
    }
   public final ChatFileRepository store;
}
