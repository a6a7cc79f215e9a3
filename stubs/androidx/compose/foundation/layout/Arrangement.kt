// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation-layout): named arrangements, kept as information.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** The constants are the Java's s.l_2 objects; spacedBy makes a layout.SpacingValue (an s.i_2). */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = s.l_2.a
    val End: Horizontal get() = s.l_2.b
    val Top: Vertical get() = s.l_2.c
    val Bottom: Vertical get() = s.l_2.d
    val Center: HorizontalOrVertical get() = s.l_2.e
    val SpaceEvenly: HorizontalOrVertical get() = s.l_2.f
    val SpaceBetween: HorizontalOrVertical get() = s.l_2.g
    val SpaceAround: HorizontalOrVertical get() = s.l_2.h

    fun spacedBy(space: Dp): HorizontalOrVertical = layout.SpacingValue(space.value)
}
