// Stand-in for androidx.compose.material3 TabRow and Tab (material3 TabRowKt, TabKt; R8 name F.o3_2.a): a TabRow node (value: the selected index) with selectable Tab nodes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** indicator and divider are not composed (nothing is drawn). */
@Composable
@JvmName("TabRow")
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: (@Composable (List<Any>) -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    tabs: @Composable () -> Unit,
) {
    screen.node("TabRow", modifier, tabs).value = selectedTabIndex
}

/** Icon, then text; the colours and interactionSource are taken and not kept. */
@Composable
@JvmName("Tab")
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    interactionSource: Any? = null,
) {
    val node = screen.node("Tab", modifier) {
        icon?.invoke()
        text?.invoke()
    }.clickable(onClick, enabled)
    node.selected = selected
}
