package app.chat.ui;

import app.dorvetor.chat.MainActivity;

/** Opens the room for a message without attachment, otherwise stores the message in the state holder. */
public final class ModeSwitchAction implements R2.a_2 {
   public final Attachment state;
   /** Coroutine scope passed on to the room opener. */
   public final kotlinx.coroutines.CoroutineScope scope;
   /** Host activity. */
   public final MainActivity activity;
   public final String key;
   public final J.a0_2 stateHolder;

   public ModeSwitchAction(Attachment state, kotlinx.coroutines.CoroutineScope scope, MainActivity activity, String key, J.a0_2 stateHolder) {
      this.state = state;
      this.scope = scope;
      this.activity = activity;
      this.key = key;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      // Only a message whose detected type is NONE opens the room. Any other attachment type goes
      // to the state holder instead, and no room is opened.
      if (FilePreviewKt.detectFileType(this.state) == AttachmentType.NONE) {
         ChatScreensKt.openRoom(this.activity, this.scope, this.key, this.state);
      } else {
         this.stateHolder.setValue(this.state);
      }
      return kotlin.Unit.INSTANCE;
   }
}
