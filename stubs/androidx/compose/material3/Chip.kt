// Stand-in for androidx.compose.material3 FilterChip and FilterChipDefaults (material3 ChipKt; R8 names F.b0_2, F.v0_2): a selectable FilterChip node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Leading icon, label, trailing icon; elevation, border and interactionSource are taken and not kept (typed Any?). */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: SelectableChipColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) {
    val node = screen.node("FilterChip", modifier) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }.clickable(onClick, enabled)
    node.selected = selected
}

object FilterChipDefaults {
    @get:JvmName("getHeight")
    val Height: Dp = Dp(32f)
}

/** The filter chip colours of a scheme (FilterChipDefaults.filterChipColors() with nothing given). */
val ColorScheme.defaultFilterChipColors: SelectableChipColors
    @JvmName("defaultFilterChipColors") get() {
        val muted = onSurface.copy(alpha = 0.38f).value.toLong()
        return F.F2_2(
            Color.Transparent.value.toLong(), onSurfaceVariant.value.toLong(), primary.value.toLong(),
            onSurfaceVariant.value.toLong(), Color.Transparent.value.toLong(), muted, muted, muted,
            secondaryContainer.value.toLong(), onSurface.copy(alpha = 0.12f).value.toLong(), onSurface.value.toLong(),
            onSurface.value.toLong(), onSurface.value.toLong(),
        )
    }
