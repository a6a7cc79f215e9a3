// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (material3; R8 name H.i_2): a PullToRefreshBox node with a "refresh" handler.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** onRefresh is the "refresh" handler and isRefreshing the node's "refreshing" info; state and indicator are taken and not kept. */
@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentAlignment: Alignment? = null,
    indicator: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val node = screen.node("PullToRefreshBox", modifier) { BoxScopeInstance.content() }
    node.handlers["refresh"] = onRefresh
    node.info["refreshing"] = isRefreshing
}
