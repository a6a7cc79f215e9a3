// Stand-in for R8-merged m0.c_2's Compose members (readable alias modifiers.ClipModifierHelper: clip, sp, scroll).
package modifiers;

public final class ClipModifierHelper {
    private ClipModifierHelper() {
    }

    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return m0.c_2.h(modifier, shape);
    }

    public static long sp(int value) {
        return m0.c_2.A(value);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return m0.c_2.J(composer);
    }

    public static ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m0.c_2.R(modifier, state);
    }
}
