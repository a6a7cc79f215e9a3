// Stand-in for androidx.compose.ui.text.font.FontWeight, FontStyle and FontFamily by their Kotlin names (J0.k_2, J0.i_2, J0.m_2).
package androidx.compose.ui.text.font

/** FontWeight.Bold, FontWeight.SemiBold … are J0.k_2's constants. */
typealias FontWeight = J0.k_2

typealias FontFamily = J0.m_2

typealias FontStyle = J0.i_2
