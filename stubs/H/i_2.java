// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (R8 name H.i_2): a = PullToRefreshBox.
package H;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class i_2 {
    protected i_2() {
    }

    /** R8 dropped the mask: state, contentAlignment and indicator are the defaults. */
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Alignment contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment,
                (Function3) indicator, (Function3) content, composer, changed, 56);
    }
}
