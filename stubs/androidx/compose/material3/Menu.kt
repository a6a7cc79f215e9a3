// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (material3 AndroidMenu_androidKt; R8 names F.r_2.a, F.r_2.b).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Shown only while expanded: a DropdownMenu node with its items, onDismissRequest its "dismiss" handler and the
 * back button's answer. offset is the raw long of the DpOffset value class; scrollState, properties, border are taken
 * and not kept (typed Any?).
 */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        screen.Back.handler(currentComposer, true, onDismissRequest)
        screen.node("DropdownMenu", modifier) { ColumnScopeInstance.content() }.handlers["dismiss"] = onDismissRequest
    }
}

/** Leading icon, text, trailing icon; colors and interactionSource are taken and not kept (typed Any?). */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
) {
    screen.node("DropdownMenuItem", modifier) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }.clickable(onClick, enabled)
}
