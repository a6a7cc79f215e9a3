// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (compose-ui-graphics): nothing is drawn.
package androidx.compose.ui.graphics

/** A shape; every shape object is also a [shape.Shape] (the bottom of the Java's aliases r2.b_2 and shape.Shape). */
interface Shape

val RectangleShape: Shape get() = c0.D_2.a_3
