// Stand-in for androidx.compose.material3.HorizontalDivider (material3 DividerKt; R8 name F.x2.e): a HorizontalDivider node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = Dp(1f),
    color: Color = Color.Unspecified,
) {
    screen.node("HorizontalDivider", modifier)
}
