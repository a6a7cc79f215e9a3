/*
 * Continuation for SupabaseClient.getAccessToken holding a mutex, a client reference, the result
 * and a label. Resuming stores the result, sets the sign bit of label and calls getAccessToken
 * with only this object.
 */
package app.chat.ui;

/** Continuation state for SupabaseClient.getAccessToken. */
public final class QueryContinuation extends L2.c_2 {
   public kotlinx.coroutines.sync.Mutex client;
   public SupabaseClient savedRepository;
   public Object result;
   public int label;
   /** The enclosing host. */
   public final SupabaseClient repository;

   public QueryContinuation(SupabaseClient repository, L2.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getAccessToken(this);
   }
}
