package app.chat.ui;

/** Returns the captured value limited to the range 0..1. */
public final class ClampedFloatAction implements R2.a_2 {
   public final float value;

   public ClampedFloatAction(float value) {
      this.value = value;
   }

   @Override
   public final Object a() {
      // For example, 1.4 gives 1.0, -0.2 gives 0.0, and 0.5 is returned unchanged.
      return U2.a_2.w(this.value, 0.0F, 1.0F);
   }
}
