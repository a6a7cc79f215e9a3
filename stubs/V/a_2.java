// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name V.a_2): b = composed, d = materialize (composer first).
package V;

import kotlin.jvm.functions.Function3;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.composed(factory): factory is a Function3 (Modifier, Composer, Integer) -> Modifier. */
    public static ui.Modifier b(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return screen.Ui.composed(modifier, factory);
    }

    /** Composer.materialize(modifier) */
    public static ui.Modifier d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return screen.Ui.materialize(composer, modifier);
    }
}
