// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name F.Q0_2): a = MaterialTheme(colorScheme, shapes, typography, content).
package F;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 dropped the default mask: shapes and typography are always the defaults (mask 6). */
public class Q0_2 {
    protected Q0_2() {
    }

    public static void a(c0_2 colorScheme, Object shapes, androidx.compose.material3.Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 6);
    }
}
