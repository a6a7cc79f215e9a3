// Stand-in for androidx.compose.ui.text.TextStyle by its Kotlin name (F0.L_2; every instance a text.TextStyle).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = F0.L_2

/**
 * Only these nine attributes are accepted; Compose's TextStyle also takes background, shadow,
 * paragraph and other settings.
 */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = F0.L_2.of(
    color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
    textAlign, lineHeight.packedValue, textDecoration,
)

fun TextStyle.copy(
    color: Color = Color(this.color.toULong()),
    fontSize: TextUnit = TextUnit(this.fontSize),
    fontWeight: FontWeight? = this.fontWeight,
    fontStyle: FontStyle? = this.fontStyle,
    fontFamily: FontFamily? = this.fontFamily,
    letterSpacing: TextUnit = TextUnit(this.letterSpacing),
    textDecoration: TextDecoration? = this.textDecoration,
    textAlign: TextAlign? = this.textAlign,
    lineHeight: TextUnit = TextUnit(this.lineHeight),
): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)
