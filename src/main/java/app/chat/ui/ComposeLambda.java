/*
 * Recomposition callback that routes its two captured objects to one of five composables by kind:
 * 0 RoomDialog, 1 showDialog, 2 showTable, 3 TaskSummary, and any other value AgentHeader. Each
 * branch casts value and other to the types that composable takes, so a kind paired with the wrong
 * objects fails with ClassCastException.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

/** Recomposition callback for composables taking two captured arguments; selected by [kind]. */
public final class ComposeLambda implements R2.e_2 {
   public final int kind;
   public final Object value;
   public final Object other;
   public final int flags;

   /**
    * Fixes kind to 1 and takes other before value, the reverse of the four-argument constructor,
    * which also puts flags first.
    */
   public ComposeLambda(R2.a_2 other, R.d_2 value, int flags) {
      this.kind = 1;
      this.other = other;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      kotlin.Unit result;
      J.o_2 composer = (J.o_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.kind) {
         case 0:
            changed.intValue();
            ChatStorageKt.RoomDialog((String)this.value, (R2.a_2)this.other, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            // getClass only dereferences changed, so it fails on null just like intValue does in
            // the other branches.
            changed.getClass();
            int updatedFlags = J.b_2.y(this.flags | 1);
            FilePreviewKt.showDialog((R2.a_2)this.other, (R.d_2)this.value, composer, updatedFlags);
            result = kotlin.Unit.INSTANCE;
            break;
         case 2:
            changed.intValue();
            FilePreviewKt.showTable((MarkdownTable)this.value, (MarkdownColors)this.other, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
            break;
         case 3:
            changed.intValue();
            TaskDetailKt.TaskSummary((TaskItem)this.value, (kotlin.jvm.functions.Function0)this.other, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            changed.intValue();
            ChatScreensKt2.AgentHeader((MainActivity)this.value, (Person)this.other, composer, J.b_2.y(this.flags | 1));
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }

   /**
    * The order is flags, kind, value, other. Swapping value and other still compiles but breaks
    * the casts in g.
    */
   public ComposeLambda(int flags, int kind, Object value, Object other) {
      this.kind = kind;
      this.value = value;
      this.other = other;
      this.flags = flags;
   }
}
