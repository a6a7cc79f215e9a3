// Stand-in for androidx.compose.ui.text.style TextOverflow, TextAlign and TextDecoration by their Kotlin names.
package androidx.compose.ui.text.style

/** On the JVM the raw int the decompiled Java passes as overflow (1 Clip, 2 Ellipsis, 3 Visible). */
@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "TextOverflow($value)"
    }

    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}

typealias TextAlign = Q0.k_2

typealias TextDecoration = Q0.l_2
