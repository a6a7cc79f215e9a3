// Stand-in for androidx.compose.material3.FloatingActionButtonKt (R8 name F.I0_2): a = FloatingActionButton, b = SmallFloatingActionButton.
package F;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class I0_2 {
    protected I0_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        FloatingActionButtonKt.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
                interactionSource, (Function2) content, composer, changed, defaults);
    }

    /** R8 dropped the mask: modifier, elevation and interactionSource are the defaults. */
    public static void b(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        // Unlike the library call, which takes the caller's defaults mask, this one always sends
        // 98, whatever the caller passes.
        FloatingActionButtonKt.SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
                elevation, interactionSource, (Function2) content, composer, changed, 98);
    }
}
