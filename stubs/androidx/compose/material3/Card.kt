// Stand-in for androidx.compose.material3.Card (material3 CardKt; R8 name F.x2.c): a Card node around its column content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** colors, elevation and border are taken and not kept (nothing is drawn): typed Any?. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    screen.node("Card", modifier) { ColumnScopeInstance.content() }
}
