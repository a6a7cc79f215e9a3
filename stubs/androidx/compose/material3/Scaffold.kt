// Stand-in for androidx.compose.material3.Scaffold (material3 ScaffoldKt; R8 name F.D2_2): a Scaffold node composing its slots.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Top bar, content (given zero padding: nothing is measured), bottom bar, floating action button, snackbar host.
 * floatingActionButtonPosition is the raw int of the FabPosition value class; contentWindowInsets is taken and not
 * kept (typed Any?).
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    screen.node("Scaffold", modifier) {
        topBar()
        content(PaddingValues(Dp(0f)))
        bottomBar()
        floatingActionButton()
        snackbarHost()
    }
}
