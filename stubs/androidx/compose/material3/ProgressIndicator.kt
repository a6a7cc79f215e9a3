// Stand-in for androidx.compose.material3 CircularProgressIndicator and LinearProgressIndicator (material3 ProgressIndicatorKt; R8 name F.v2_2): indeterminate progress nodes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** strokeCap is the raw int of the StrokeCap value class (0 Butt), taken and not kept. */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0,
) {
    screen.node("CircularProgressIndicator", modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    screen.node("LinearProgressIndicator", modifier)
}
