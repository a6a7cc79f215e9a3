// Stand-in for androidx.compose.ui.semantics semantics and contentDescription by their Kotlin names (C0.k_2, C0.i_2).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = C0.i_2

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    C0.k_2.a(this, mergeDescendants, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = C0.s_2.d(this, value)
