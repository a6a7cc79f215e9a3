/*
 * Recomposition callback that forwards its seven captured values unchanged to
 * ChatImageUtils.showTwoLineRow with the composer it is given, then returns kotlin.Unit.
 */
package app.chat.ui;

/** Recomposition callback for ChatImageUtils.showTwoLineRow. */
public final class ButtonComposable implements R2.e_2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final R2.a_2 onClick;
   public final R2.a_2 onLongClick;
   public final int flags;

   public ButtonComposable(String title, String subtitle, boolean enabled, boolean visible, R2.a_2 onClick, R2.a_2 onLongClick, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.o_2 composer = (J.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // The click and long-click callbacks are cast to Function0, so they must also implement that
      // type or this throws ClassCastException. The low bit is forced on in flags, so 6 reaches
      // J.b_2.y as 7.
      ChatImageUtils.showTwoLineRow(this.title, this.subtitle, this.enabled, this.visible, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick, composer, J.b_2.y(this.flags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
