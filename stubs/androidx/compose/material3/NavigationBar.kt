// Stand-in for androidx.compose.material3.NavigationBarItem (material3 NavigationBarKt; R8 name F.Z1_2.b): a selectable NavigationBarItem node.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Icon, then the label (shown when alwaysShowLabel or selected); colors and interactionSource are taken and not kept (typed Any?). */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    val node = screen.node("NavigationBarItem", modifier) {
        icon()
        if (label != null && (alwaysShowLabel || selected)) {
            label()
        }
    }.clickable(onClick, enabled)
    node.selected = selected
}
