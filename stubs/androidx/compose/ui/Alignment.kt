// Stand-in for androidx.compose.ui.Alignment (compose-ui): named alignments, kept as information (nothing is placed).
package androidx.compose.ui

/** The constants are the Java's V.c_2 objects (2-D ones are V.j_2, vertical ui.VerticalAlignment, horizontal ui.HorizontalAlignment). */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = V.c_2.d
        val TopCenter: Alignment get() = V.c_2.e
        val TopEnd: Alignment get() = V.c_2.f
        val CenterStart: Alignment get() = V.c_2.g
        val Center: Alignment get() = V.c_2.h
        val CenterEnd: Alignment get() = V.c_2.i
        val BottomStart: Alignment get() = V.c_2.j
        val BottomCenter: Alignment get() = V.c_2.k
        val BottomEnd: Alignment get() = V.c_2.l
        val Top: Vertical get() = V.c_2.m
        val CenterVertically: Vertical get() = V.c_2.n
        val Bottom: Vertical get() = V.c_2.o
        val Start: Horizontal get() = V.c_2.p
        val CenterHorizontally: Horizontal get() = V.c_2.q
        val End: Horizontal get() = V.c_2.r
    }
}
