// Stand-in for androidx.compose.ui.text.input.TextFieldValue and VisualTransformation by their Kotlin names (K0.x_2, K0.G_2).
package androidx.compose.ui.text.input

typealias TextFieldValue = K0.x_2

typealias VisualTransformation = K0.G_2

typealias TransformedText = K0.E_2

typealias OffsetMapping = K0.p_2
