// Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape by their Kotlin names (y.d_2, y.e_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = y.d_2

val CircleShape: RoundedCornerShape get() = y.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = y.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = y.e_2.percent(percent)
