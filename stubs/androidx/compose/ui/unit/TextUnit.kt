// Stand-in for androidx.compose.ui.unit.TextUnit and the sp/em extensions (compose-ui-unit): the packed long the Java passes (R0.o_2).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String = R0.o_2.toString(packedValue)

    companion object {
        val Unspecified: TextUnit = TextUnit(R0.o_2.c)
    }
}

val Int.sp: TextUnit get() = TextUnit(R0.o_2.sp(toFloat()))

val Float.sp: TextUnit get() = TextUnit(R0.o_2.sp(this))

val Double.sp: TextUnit get() = TextUnit(R0.o_2.sp(toFloat()))

val Int.em: TextUnit get() = TextUnit(R0.o_2.em(toFloat()))

val Float.em: TextUnit get() = TextUnit(R0.o_2.em(this))
