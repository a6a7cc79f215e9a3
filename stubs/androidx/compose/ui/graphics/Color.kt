// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics): the packed ULong of real Compose (see c0.p_2).
package androidx.compose.ui.graphics

/** On the JVM a Color is the raw long the decompiled Java passes (c0.p_2, c0.D_2). */
@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float = this.alpha): Color = Color(c0.p_2.b(alpha, value.toLong()).toULong())

    val alpha: Float get() = if (this == Unspecified) 1f else ((value.toLong() ushr 56) and 0xFF) / 255f

    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black: Color = Color(c0.p_2.b.toULong())
        val Gray: Color = Color(c0.p_2.c.toULong())
        val White: Color = Color(c0.p_2.d.toULong())
        val Transparent: Color = Color(c0.p_2.g.toULong())
        val Unspecified: Color = Color(c0.p_2.h.toULong())
        val Red: Color = Color(0xFFFF0000)
        val Green: Color = Color(0xFF00FF00)
        val Blue: Color = Color(0xFF0000FF)
    }
}

/** Color(0xAARRGGBB) */
fun Color(color: Long): Color = Color(c0.D_2.d(color).toULong())

/** Color(argb int) */
fun Color(color: Int): Color = Color(c0.D_2.d(color.toLong()).toULong())

/** Color(red, green, blue, alpha) with components 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

fun Color.toArgb(): Int = c0.p_2.argb(value.toLong())

val Color.isSpecified: Boolean get() = this != Color.Unspecified

val Color.isUnspecified: Boolean get() = this == Color.Unspecified
