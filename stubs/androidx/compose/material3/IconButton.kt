// Stand-in for androidx.compose.material3 IconButton, FilledIconButton and IconButtonDefaults (material3 IconButtonKt; R8 names F.x2.f, F.x2.d, F.x2.j).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// interactionSource is taken and not kept (nothing is drawn): typed Any?.

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    screen.node("IconButton", modifier, content).clickable(onClick, enabled)
}

@Composable
fun FilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    screen.node("FilledIconButton", modifier, content).clickable(onClick, enabled)
}

/** The colours of an icon button, kept as given. */
class IconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object IconButtonDefaults {
    @Composable
    @JvmName("filledIconButtonColors")
    fun filledIconButtonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = if (containerColor == MaterialTheme.colorScheme.primary) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            // Any container other than primary gets Unspecified here, while material3's
            // contentColorFor picks the scheme's matching on-colour or else the local content
            // colour.
            Color.Unspecified
        },
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ): IconButtonColors = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
