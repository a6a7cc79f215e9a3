/*
 * Continuation for TaskRepository.getTask holding a repository reference, the result and a label.
 * Resuming it stores the result, sets the sign bit of label and calls getTask with null and
 * itself.
 */
package app.chat.ui;

import org.json.JSONException;

/** Continuation state for TaskRepository.getTask. */
public final class ParseContinuation extends L2.c_2 {
   public TaskRepository parser;
   public Object result;
   public int label;
   /** The enclosing host. */
   public final TaskRepository parserRef;

   public ParseContinuation(TaskRepository parserRef, L2.c_2 completion) {
      super(completion);
      this.parserRef = parserRef;
   }

   @Override
   public final Object k(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parserRef.getTask(null, this);
   }
}
