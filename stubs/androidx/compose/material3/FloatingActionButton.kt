// Stand-in for androidx.compose.material3 FloatingActionButton and SmallFloatingActionButton (material3 FloatingActionButtonKt; R8 names F.I0_2.a, F.I0_2.b).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// elevation and interactionSource are taken and not kept (nothing is drawn): typed Any?.

@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    screen.node("FloatingActionButton", modifier, content).clickable(onClick, true)
}

@Composable
@JvmName("SmallFloatingActionButton")
fun SmallFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    screen.node("SmallFloatingActionButton", modifier, content).clickable(onClick, true)
}
