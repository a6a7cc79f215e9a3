// Stand-in for androidx.compose.material3 Button, TextButton and OutlinedButton (material3 ButtonKt; R8 names F.x2.b, F.x2.i, F.x2.h): clickable nodes around their content.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// colors, elevation, border and interactionSource are taken and not kept (nothing is drawn): typed Any?.

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Nothing is drawn here: shape, colors, elevation, border and contentPadding are ignored,
    // where material3 paints and pads the button with them; TextButton and OutlinedButton below
    // behave the same way.
    screen.node("Button", modifier) { RowScopeInstance.content() }.clickable(onClick, enabled)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    screen.node("TextButton", modifier) { RowScopeInstance.content() }.clickable(onClick, enabled)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    screen.node("OutlinedButton", modifier) { RowScopeInstance.content() }.clickable(onClick, enabled)
}
