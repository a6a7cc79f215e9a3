// Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias ui.LayoutModifierHelper of V.a_2).
package ui;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return screen.Ui.composed(modifier, factory);
    }

    /**
     * A null modifier gives Modifier.Companion here, whereas Compose's materialize throws.
     */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return screen.Ui.materialize(composer, modifier);
    }
}
