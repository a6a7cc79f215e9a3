/*
 * Composable body for a message bubble. It picks a primary action by attachment mode, remembers it
 * and a secondary action through the composer, and passes both to ChatScreensKt2.MessageBubble.
 * With mode NONE both actions are DispatchTask instances over the content callback and attachment,
 * kinds 1 and 2. Otherwise the primary one is a SetValueAction that stores the attachment in the
 * state holder.
 */
package app.chat.ui;

/** Composable content that shows a message bubble with remembered callbacks. */
public final class ScreenComposable implements R2.e_2 {
   public final Attachment state;
   public final boolean enabled;
   public final long minWidth;
   public final long maxWidth;
   public final AttachmentType mode;
   public final R2.c_2 content;
   public final J.a0_2 stateHolder;

   public ScreenComposable(Attachment state, boolean enabled, long minWidth, long maxWidth, AttachmentType mode, R2.c_2 content, J.a0_2 stateHolder) {
      this.state = state;
      this.enabled = enabled;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.mode = mode;
      this.content = content;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.o_2 composer = (J.o_2)composerArg;
      // When the low two bits of changed equal 2, as for 6, and composer.B() returns true, the
      // call runs only composer.R() and builds nothing.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         AttachmentType none = AttachmentType.NONE;
         J.V_2 empty = J.k_2.a;
         AttachmentType mode = this.mode;
         Attachment state = this.state;
         R2.c_2 content = this.content;
         R2.a_2 primaryAction;
         if (mode == none) {
            composer.W(-330617567);
            composer.W(-149212415);
            boolean invalid = composer.g(content) | composer.g(state);
            Object remembered = composer.L();
            // The stored object is replaced when either g check returns true or L returns J.k_2.a;
            // otherwise the earlier DispatchTask is reused.
            if (invalid || remembered == empty) {
               remembered = new DispatchTask(content, state, 1);
               composer.h0(remembered);
            }

            primaryAction = (R2.a_2)remembered;
            composer.p(false);
         } else {
            composer.W(-330590907);
            composer.W(-149211555);
            boolean invalid = composer.g(state);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
               remembered = new SetValueAction(state, this.stateHolder, 1);
               composer.h0(remembered);
            }

            primaryAction = (R2.a_2)remembered;
            composer.p(false);
         }

         // Closes the outer W opened in either branch. On every path each W is matched by one
         // p(false), three of each, and an added group must keep that pairing.
         composer.p(false);
         composer.W(-149209663);
         boolean invalid = composer.g(content) | composer.g(state);
         Object remembered = composer.L();
         if (invalid || remembered == empty) {
            remembered = new DispatchTask(content, state, 2);
            composer.h0(remembered);
         }

         R2.a_2 secondaryAction = (R2.a_2)remembered;
         composer.p(false);
         boolean hasAttachment = mode != none;
         ChatScreensKt2.MessageBubble(state, this.enabled, this.minWidth, this.maxWidth, primaryAction, secondaryAction, hasAttachment, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
