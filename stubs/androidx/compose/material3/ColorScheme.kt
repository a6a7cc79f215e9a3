// Stand-in for androidx.compose.material3.ColorScheme, lightColorScheme and darkColorScheme (material3; R8 names F.c0_2, F.e0_2).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * The colours the code reads, each kept as the packed long of real Compose. Every instance is made as the bottom
 * alias [material.ColorPalette], so the Java can hold it as F.c0_2, F.ColorScheme, material.ColorScheme or
 * material.ColorPalette and read their fields.
 */
abstract class ColorScheme protected constructor(
    primary: Long,
    onPrimary: Long,
    secondaryContainer: Long,
    tertiary: Long,
    background: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    error: Long,
) {
    val primary: Color = Color(primary.toULong())
    val onPrimary: Color = Color(onPrimary.toULong())
    val secondaryContainer: Color = Color(secondaryContainer.toULong())
    val tertiary: Color = Color(tertiary.toULong())
    val background: Color = Color(background.toULong())
    val surface: Color = Color(surface.toULong())
    val onSurface: Color = Color(onSurface.toULong())
    val surfaceVariant: Color = Color(surfaceVariant.toULong())
    val onSurfaceVariant: Color = Color(onSurfaceVariant.toULong())
    val error: Color = Color(error.toULong())

    override fun toString(): String =
        "ColorScheme(primary=$primary, surface=$surface, onSurface=$onSurface, error=$error)"
}

/** The light scheme; onSurface and error keep the baseline values (the code passes neither). */
@JvmOverloads
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFF7D5260),
    background: Color = Color(0xFFFEF7FF),
    surface: Color = Color(0xFFFEF7FF),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F),
): ColorScheme = scheme(
    primary, onPrimary, secondaryContainer, tertiary, background, surface, Color(0xFF1D1B20), surfaceVariant,
    onSurfaceVariant, Color(0xFFB3261E),
)

/** The dark scheme; onSurface and error keep the baseline values (the code passes neither). */
@JvmOverloads
@JvmName("darkColorScheme")
fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    secondaryContainer: Color = Color(0xFF4A4458),
    tertiary: Color = Color(0xFFEFB8C8),
    background: Color = Color(0xFF141218),
    surface: Color = Color(0xFF141218),
    surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
): ColorScheme = scheme(
    primary, onPrimary, secondaryContainer, tertiary, background, surface, Color(0xFFE6E0E9), surfaceVariant,
    onSurfaceVariant, Color(0xFFF2B8B5),
)

private fun scheme(
    primary: Color, onPrimary: Color, secondaryContainer: Color, tertiary: Color, background: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, error: Color,
): ColorScheme = material.ColorPalette(
    primary.value.toLong(), onPrimary.value.toLong(), secondaryContainer.value.toLong(), tertiary.value.toLong(),
    background.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surfaceVariant.value.toLong(),
    onSurfaceVariant.value.toLong(), error.value.toLong(),
)

/** LocalColorScheme: MaterialTheme provides it; the light scheme when none is provided. */
val LocalColorScheme: J.Y0_2<ColorScheme> = J.Y0_2 { lightColorScheme() }
