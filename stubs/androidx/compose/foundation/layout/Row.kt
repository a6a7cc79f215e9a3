// Stand-in for androidx.compose.foundation.layout Row, Column, Box, Spacer, FlowRow and BoxWithConstraints by their Kotlin names: nodes of those kinds.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Arrangement and alignment are ignored; the library Row places its children by them.
    screen.node("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Column likewise ignores both.
    screen.node("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // Box ignores contentAlignment and propagateMinConstraints.
    screen.node("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    screen.node("Box", modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    screen.node("Spacer", modifier)
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // Both arrangements are ignored.
    screen.node("FlowRow", modifier) { (s.r0_2.a as FlowRowScope).content() }
}
