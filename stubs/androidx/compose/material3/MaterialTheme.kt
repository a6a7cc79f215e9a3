// Stand-in for androidx.compose.material3.MaterialTheme and LocalTypography (material3; R8 names F.Q0_2, F.x2.k/l, F.N3).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/** LocalTypography: MaterialTheme provides it; the baseline type scale when none is provided. */
val LocalTypography: J.Y0_2<Typography> = J.Y0_2 { material.TextStyles() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/** Provides the colour scheme and typography to content (shapes are taken and not kept: nothing reads them). */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Any? = null,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}
