package app.chat.ui;

import app.dorvetor.chat.MainActivity;

/** Recomposition callback for screens taking the activity and a callback; selected by [kind]. */
public final class ComposeWrapper implements R2.e_2 {
   public final int kind;
   /** Host activity. */
   public final MainActivity activity;
   public final R2.a_2 content;
   public final int flags;

   public ComposeWrapper(MainActivity activity, R2.a_2 content, int flags, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      kotlin.Unit result;
      // kind 0 shows the call settings dialog, 1 the main content, and any other value the logout prompt.
      // All three get the same activity and callback.
      switch(this.kind) {
         case 0: {
            J.o_2 composer = (J.o_2)composerArg;
            ((Integer)changedArg).intValue();
            // The lowest bit of flags is forced on before passing it. changed is only unboxed, so
            // a non-Integer fails with ClassCastException.
            ChatImageUtils.CallSettingsDialog(this.activity, (kotlin.jvm.functions.Function0) this.content, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 1: {
            J.o_2 composer = (J.o_2)composerArg;
            ((Integer)changedArg).intValue();
            ChatScreensKt2.MainContent(this.activity, this.content, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         default: {
            J.o_2 composer = (J.o_2)composerArg;
            ((Integer)changedArg).intValue();
            ChatScreensKt2.logoutPrompt(this.activity, this.content, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
         }
      }

      return result;
   }
}
