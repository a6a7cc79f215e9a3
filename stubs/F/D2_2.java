// Stand-in for androidx.compose.material3.ScaffoldKt (R8 name F.D2_2): a = Scaffold.
package F;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class D2_2 {
    protected D2_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, (Function3) content, composer, changed, defaults);
    }
}
