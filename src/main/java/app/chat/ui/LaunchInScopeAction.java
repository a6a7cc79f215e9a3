package app.chat.ui;

import android.app.Activity;

/** Launches a file download task in the given scope. */
public final class LaunchInScopeAction implements R2.a_2 {
   /** Coroutine scope for launching the download. */
   public final kotlinx.coroutines.CoroutineScope scope;
   public final boolean flag;
   /** The message whose file is downloaded. */
   public final Attachment state;
   /** Host activity. */
   public final Activity activity;
   public final String tag;
   public final J.a0_2 stateHolder;
   public final String label;

   public LaunchInScopeAction(kotlinx.coroutines.CoroutineScope scope, boolean flag, Attachment state, Activity activity, String tag, J.a0_2 stateHolder, String label) {
      this.scope = scope;
      this.flag = flag;
      this.state = state;
      this.activity = activity;
      this.tag = tag;
      this.stateHolder = stateHolder;
      this.label = label;
   }

   @Override
   public final Object a() {
      // A new FileDownloadTask is built on every call from the captured values. flag, tag, state
      // holder and label are handed on unchanged, and each call creates its own task.
      c3.z_2.u(this.scope, null, null, new FileDownloadTask(this.flag, this.state, this.activity, this.tag, this.stateHolder, this.label, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
