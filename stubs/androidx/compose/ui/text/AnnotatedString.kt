// Stand-in for androidx.compose.ui.text.AnnotatedString, SpanStyle by their Kotlin names (F0.g_2, F0.D_2).
package androidx.compose.ui.text

typealias AnnotatedString = F0.g_2

typealias SpanStyle = F0.D_2
