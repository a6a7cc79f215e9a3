// Stand-in for androidx.compose.material3.TabRowKt (R8 name F.o3_2): a = TabRow.
package F;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class o3_2 {
    protected o3_2() {
    }

    /** R8 dropped the mask: all but selectedTabIndex and tabs are the defaults. */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        TabRowKt.TabRow(selectedTabIndex, modifier, containerColor, contentColor, (Function3) indicator,
                (Function2) divider, (Function2) tabs, composer, changed, 62);
    }
}
