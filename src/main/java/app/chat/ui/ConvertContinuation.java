/*
 * Continuation for TaskRepository.listTasks. When resumed it stores the result, sets the label's
 * sign bit and calls listTasks again with null, 0 and itself.
 */
package app.chat.ui;

import org.json.JSONException;

/** Continuation state for TaskRepository.listTasks. */
public final class ConvertContinuation extends L2.c_2 {
   public Object result;
   public int label;
   /** The enclosing host. */
   public final TaskRepository parserRef;

   public ConvertContinuation(TaskRepository parserRef, L2.c_2 completion) {
      super(completion);
      this.parserRef = parserRef;
   }

   @Override
   public final Object k(Object result) throws JSONException, CodedException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // JSONException and CodedException thrown by listTasks leave k unchanged.
      return this.parserRef.listTasks(null, 0, this);
   }
}
