/*
 * Coroutine block that decodes the first audio track of a file through
 * SpeechHelper.decodeFirstAudioTrack and returns it, or null when decoding fails.
 */
package app.chat.ui;

import java.io.File;

/** Reads the file in a coroutine; yields null when reading fails. */
public final class ReadFileSuspend extends L2.j_2 implements R2.e_2 {
   /** Coroutine scope the block runs in. */
   public Object scope;
   /** The file to read. */
   public final File file;

   public ReadFileSuspend(File file, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      // The receiver acts as a template: i builds a fresh copy bound to the scope and completion,
      // and that copy runs k, so no state is shared between runs.
      return ((ReadFileSuspend)this.i((kotlin.coroutines.Continuation)completion, scope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      ReadFileSuspend task = new ReadFileSuspend(this.file, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object k(Object result) {
      U2.a_2.b0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      File file = this.file;
      Object read;
      try {
         read = SpeechHelper.decodeFirstAudioTrack(file);
      } catch (Throwable e) {
         read = U2.a_2.B(e);
      }
      // A thrown Throwable goes through U2.a_2.B. A kotlin.Result.Failure value becomes null, and
      // anything else is returned as read.
      return read instanceof kotlin.Result.Failure ? null : read;
   }
}
