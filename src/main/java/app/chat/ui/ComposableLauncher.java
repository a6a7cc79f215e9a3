/*
 * Recomposition callback that passes the captured activity, attachment, flag, two longs and title
 * to ChatScreensKt2.downloadProgress with the given composer, then returns kotlin.Unit.
 */
package app.chat.ui;

import android.app.Activity;

/** Recomposition callback for ChatScreensKt2.downloadProgress. */
public final class ComposableLauncher implements R2.e_2 {
   /** Host activity. */
   public final Activity activity;
   public final Attachment state;
   public final boolean enabled;
   public final long startTime;
   public final long endTime;
   public final String title;
   public final int flags;

   public ComposableLauncher(Activity activity, Attachment state, boolean enabled, long startTime, long endTime, String title, int flags) {
      this.activity = activity;
      this.state = state;
      this.enabled = enabled;
      this.startTime = startTime;
      this.endTime = endTime;
      this.title = title;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.o_2 composer = (J.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // Unboxing changedArg throws NullPointerException when it is null, though its value is not
      // used. Flags 4 reaches J.b_2.y as 5 because the low bit is forced on.
      ChatScreensKt2.downloadProgress(this.activity, this.state, this.enabled, this.startTime, this.endTime, this.title, composer, J.b_2.y(this.flags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
