// Stand-in for androidx.compose.material3.SwitchKt (R8 name a_2 in the real package): a = Switch.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a_2 {
    protected a_2() {
    }

    /** R8 dropped the mask: modifier, thumbContent, enabled, colors and interactionSource are the defaults. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, (Function2) thumbContent, enabled, colors,
                interactionSource, composer, changed, 124);
    }
}
