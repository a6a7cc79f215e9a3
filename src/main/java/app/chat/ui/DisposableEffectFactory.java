/*
 * Effect body that ignores its scope argument and returns a new DisposableEffectResult built from
 * the captured key and three state holders.
 */
package app.chat.ui;

/** DisposableEffect body that creates the result holding the captured key and states. */
public final class DisposableEffectFactory implements R2.c_2 {
   public final String key;
   public final J.a0_2 nameState;
   public final J.a0_2 valueState;
   public final J.a0_2 activeState;

   public DisposableEffectFactory(String key, J.a0_2 nameState, J.a0_2 valueState, J.a0_2 activeState) {
      this.key = key;
      this.nameState = nameState;
      this.valueState = valueState;
      this.activeState = activeState;
   }

   @Override
   public final Object h(Object effectScope) {
      // A fresh result object is created on every call; nothing is cached here.
      return new DisposableEffectResult(this.key, this.nameState, this.valueState, this.activeState);
   }
}
