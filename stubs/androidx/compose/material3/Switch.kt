// Stand-in for androidx.compose.material3.Switch (material3 SwitchKt; R8 name androidx.compose.material3.a_2): a checkable Switch node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** selected is checked; onCheckedChange is the "valueChange" handler (a click toggles); colors and interactionSource are taken and not kept. */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    val node = screen.node("Switch", modifier, thumbContent)
    node.selected = checked
    node.enabled = node.enabled && enabled
    if (onCheckedChange != null) {
        node.handlers["valueChange"] = onCheckedChange
    }
}
