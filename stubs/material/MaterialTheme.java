// Stand-in for R8-merged material3 members under the readable name material.MaterialTheme (of F.x2): IconButton, TextButton and the MaterialTheme getters.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** button = IconButton (F.x2.f); iconButton and textButton = TextButton (F.x2.i); colors/typography the theme getters. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        F.x2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        F.x2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        F.x2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * The public colorScheme getter returns a ColorScheme; this casts to ColorPalette, throwing
     * ClassCastException for any other scheme class.
     */
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) F.x2.k(composer);
    }

    /**
     * Cast to TextStyles the same way, where the public typography getter returns a Typography.
     */
    public static TextStyles typography(Composer composer) {
        return (TextStyles) F.x2.l(composer);
    }
}
