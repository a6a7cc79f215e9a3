// Stand-in for androidx.compose.material3.NavigationBarKt (R8 name F.Z1_2): b = RowScope.NavigationBarItem.
package F;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Z1_2 {
    protected Z1_2() {
    }

    /** R8 dropped the mask: modifier, enabled, alwaysShowLabel, colors and interactionSource are the defaults. */
    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) icon, modifier, enabled,
                (Function2) label, alwaysShowLabel, colors, interactionSource, composer, changed, 472);
    }
}
