package app.chat.ui;

import java.io.File;

/** Reads the file in a coroutine; yields null when reading fails. */
public final class ReadFileSuspend extends L2.j_2 implements R2.e_2 {
   /** Coroutine scope the block runs in. */
   public Object scope;
   /** The file to read. */
   public final File file;

   public ReadFileSuspend(File file, J2.d_2 completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((ReadFileSuspend)this.i((J2.d_2)completion, scope)).k(E2.n_2.a);
   }

   @Override
   public final J2.d_2 i(J2.d_2 completion, Object value) {
      // Each start gets its own instance, so the scope stored below is never shared between runs.
      ReadFileSuspend task = new ReadFileSuspend(this.file, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object k(Object result) {
      U2.a_2.b0(result);
      c3.x_2 scope = (c3.x_2)this.scope;
      File file = this.file;
      Object read;
      try {
         read = SpeechHelper.readFile(file);
      } catch (Throwable e) {
         read = U2.a_2.B(e);
      }
      return read instanceof E2.i_2 ? null : read;
   }
}
