/*
 * Holds three strings, a map, the last result and a label for SupabaseClient.request, and
 * re-enters request with itself as continuation when resumed.
 */
package app.chat.ui;

import java.util.Map;

/** Continuation state for SupabaseClient.request. */
public final class CacheContinuation extends L2.c_2 {
   public String savedFirst;
   public String savedSecond;
   public String savedThird;
   public Map savedMap;
   public Object result;
   public int label;
   /** The enclosing host. */
   public final SupabaseClient repository;

   public CacheContinuation(SupabaseClient repository, L2.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // Setting the sign bit keeps the low bits, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.request(null, null, null, false, null, this);
   }
}
