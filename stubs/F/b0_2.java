// Stand-in for androidx.compose.material3.ChipKt (R8 name F.b0_2): a = FilterChip.
package F;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class b0_2 {
    protected b0_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, Object elevation,
            Object border, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed,
                changed1, defaults);
    }
}
