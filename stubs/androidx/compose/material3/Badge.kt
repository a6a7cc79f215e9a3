// Stand-in for androidx.compose.material3.Badge (material3 BadgeKt; R8 name F.C_2): a Badge node around its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("Badge")
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    screen.node("Badge", modifier) { content?.invoke(RowScopeInstance) }
}
