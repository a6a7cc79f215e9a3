// Stand-in for androidx.compose.foundation background, border, clickable and combinedClickable by their Kotlin names (over a_2 and u3.d_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    u3.d_2.g(this, width.value, color.value.toLong(), shape)

/**
 * onClickLabel is ignored here, whereas the library clickable uses it as the accessibility label
 * of the click.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = a_2.clickable(this, enabled, onClick, null, null)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = a_2.clickable(this, enabled, onClick, onLongClick, onDoubleClick)
