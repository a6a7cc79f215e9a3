// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name F.r_2): a = DropdownMenu, b = DropdownMenuItem.
package F;

import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class r_2 {
    protected r_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, (Function3) content, composer, changed,
                changed1, defaults);
    }

    /** R8 dropped the mask: modifier, trailingIcon, enabled, colors, contentPadding, interactionSource are the defaults. */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Composer composer, int changed) {
        // Mask 500 sets bits 2 and 4 through 8, so only text, onClick and leadingIcon come from
        // the caller; the other arguments given here are discarded.
        MenuKt.DropdownMenuItem((Function2) text, onClick, modifier, (Function2) leadingIcon, (Function2) trailingIcon,
                enabled, colors, contentPadding, interactionSource, composer, changed, 500);
    }
}
