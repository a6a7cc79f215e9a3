// Stand-in for androidx.compose.foundation.layout RowScope, ColumnScope, BoxScope and FlowRowScope (compose-foundation-layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The Row content's receiver; the instance is the Java's s.r0_2.a (a layout.RowScopeImpl). */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

/** The Column content's receiver; the instance is [ColumnScopeInstance] (an s.y_2 and a layout.ColumnScope). */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

/** The Box content's receiver; the instance is the Java's androidx.compose.foundation.layout.b_2.a. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}

/** FlowRow's content receiver (an s.S_2). */
interface FlowRowScope : RowScope

object ColumnScopeInstance : layout.ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        if (!(weight > 0f)) t.a_2.a("invalid weight; must be greater than zero")
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = screen.Mod.on(this, "align", alignment)
}

val RowScopeInstance: RowScope get() = s.r0_2.a

val BoxScopeInstance: BoxScope get() = b_2.a
