// Stand-in for androidx.compose.foundation.layout.PaddingValues (compose-foundation-layout): four dp values kept as information.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Every instance is an s.j0_2 (so the Java can hold it as s.h0_2, s.PaddingValues or layout.PaddingValues). */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = s.j0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    s.j0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    s.j0_2(start.value, top.value, end.value, bottom.value)
