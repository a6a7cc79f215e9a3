/*
 * Zero-argument callback. For kind 0 it stores in the state holder whether AgentCallManager allows
 * a full-screen intent for the activity. For any other kind it wipes the activity's local data and
 * then writes false to the same holder. Both paths return kotlin.Unit.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

/** Callbacks bound to the activity and a state holder; selected by [kind]. */
public final class ActivityAction implements R2.a_2 {
   public final int kind;
   /** Host activity. */
   public final MainActivity activity;
   public final J.a0_2 stateHolder;

   public ActivityAction(MainActivity activity, J.a0_2 stateHolder, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      kotlin.Unit result;
      // Only 0 is matched explicitly, so every other kind, negative ones included, takes the wipe
      // path.
      switch(this.kind) {
         case 0:
            AgentCallManager manager = AgentCallManager.INSTANCE;
            this.stateHolder.setValue(AgentCallManager.canShowFullScreenIntent(this.activity));
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            this.activity.wipeLocalData();
            List items = ChatScreensKt2.getItems();
            this.stateHolder.setValue(Boolean.FALSE);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
