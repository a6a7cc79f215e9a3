// Stand-in for androidx.compose.material3.BadgeKt (R8 name F.C_2): a = Badge.
package F;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class C_2 {
    protected C_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, (Function3) content, composer, changed, defaults);
    }
}
