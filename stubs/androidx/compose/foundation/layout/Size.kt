// Stand-in for the size, padding and fill modifiers of androidx.compose.foundation.layout by their Kotlin names (over c_2 and a_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    if (fraction == 1f) c_2.c(this) else then(FillElement("fillMaxSize", fraction))

fun Modifier.size(size: Dp): Modifier = c_2.k(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.l(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = c_2.o(this, width.value)

fun Modifier.height(height: Dp): Modifier = c_2.f(this, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c_2.`in`(this, "heightIn", min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c_2.`in`(this, "widthIn", min.value, max.value)

/**
 * Negative values are recorded here; the library padding throws IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): Modifier = a_2.k(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.l(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.n(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.j(this, paddingValues)

/**
 * Ratios of zero or less are recorded; the library aspectRatio throws.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = a_2.d(this, ratio)
