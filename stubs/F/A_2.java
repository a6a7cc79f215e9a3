// Stand-in for androidx.compose.material3.AppBarKt (R8 name F.A_2): b = TopAppBar (scrollBehavior dropped by R8, always null).
package F;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class A_2 {
    protected A_2() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // scrollBehavior is always passed as null, and bit 128 is always forced into the defaults
        // mask.
        AppBarKt.TopAppBar((Function2) title, modifier, (Function2) navigationIcon, (Function3) actions,
                expandedHeight, windowInsets, colors, null, composer, changed, defaults | 128);
    }
}
