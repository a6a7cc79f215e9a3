/*
 * Zero-argument callback that writes a fixed value, chosen by kind, into one state holder and
 * returns kotlin.Unit. Kinds 0, 2, 4, 5, 12, 13 and 16 write false; 1, 11 and 15 write true; 3, 6
 * to 9, 14 and 18 write null. Kinds 17 and 23 go through ChatScreensKt2 helpers instead. From 19
 * on, every branch except 23 first calls ChatScreensKt2.getItems. Because the written types
 * differ, the holder must suit the kind used.
 */
package app.chat.ui;

import java.io.File;
import java.util.List;

/** Callbacks that update a single state holder; selected by [kind]. */
public final class StateResetAction implements R2.a_2 {
   public final int kind;
   public final J.a0_2 state;

   public StateResetAction(J.a0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      // The result is kotlin.Unit on every path; the switch matters only for its side effects on
      // the holder and globals.
      kotlin.Unit result;
      switch(this.kind) {
         case 0:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            this.state.setValue(true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 2:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 3:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 4:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 5:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 6:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 7:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 8:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 9:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 10:
            // Writes a new kotlin.Pair built from false and null, not null itself. Readers of this
            // holder get that object.
            this.state.setValue(new kotlin.Pair(false, null));
            result = kotlin.Unit.INSTANCE;
            break;
         case 11:
            this.state.setValue(true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 12:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 13:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 14:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 15:
            this.state.setValue(true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 16:
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 17:
            // updateFlag receives the holder itself with true instead of a direct write.
            ChatScreensKt2.updateFlag(this.state, true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 18:
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 19:
            // The global TimeFormatter.enabled is switched on before the holder gets false, and
            // nothing in this class switches it back off.
            TimeFormatter.enabled = true;
            List items = ChatScreensKt2.getItems();
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         case 20:
            items = ChatScreensKt2.getItems();
            this.state.setValue(true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 21:
            items = ChatScreensKt2.getItems();
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
            break;
         case 22:
            items = ChatScreensKt2.getItems();
            // The holder shows Idle before stopRecording runs. The file in the returned value's d
            // field is deleted only when both that value and the file are non-null, so no
            // recording or a missing file is skipped.
            this.state.setValue(RecordingState.Idle);
            // Discards the file of a recording that was still running.
            E2.g_2 recording = ChatStorageKt.stopRecording();
            if (recording != null) {
               File file = (File)recording.d;
               if (file != null) {
                  file.delete();
               }
            }

            result = kotlin.Unit.INSTANCE;
            break;
         case 23:
            // setChecked gets the holder with true. Unlike its neighbours, this branch does not
            // call getItems.
            ChatScreensKt2.setChecked(this.state, true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 24:
            items = ChatScreensKt2.getItems();
            this.state.setValue(true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 25:
            items = ChatScreensKt2.getItems();
            this.state.setValue(true);
            result = kotlin.Unit.INSTANCE;
            break;
         case 26:
            items = ChatScreensKt2.getItems();
            this.state.setValue(false);
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            // Kind 27 and above, and any negative kind, end here and write null.
            items = ChatScreensKt2.getItems();
            this.state.setValue(null);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
