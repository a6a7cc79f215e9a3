// Stand-in for R8-merged F.x2: material3 AlertDialog, Button, Card, FilledIconButton, HorizontalDivider, IconButton, OutlinedButton, TextButton, IconButtonDefaults.filledIconButtonColors and the MaterialTheme getters.
package F;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Each forwards to the material3 stand-in; where R8 dropped the default mask, the constant one is passed. */
public class x2 {
    protected x2() {
    }

    /** AlertDialog */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, U0.q_2 properties, Composer composer,
            int changed, int changed1, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) icon, (Function2) title, (Function2) text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** Button */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    /** Card (R8 dropped the mask: colors, elevation and border are the defaults) */
    public static void c(Modifier modifier, Shape shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        // Mask 28 sets bits 2 to 4, so the colors, elevation and border arguments are ignored and
        // only modifier, shape and content reach Card.
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, 28);
    }

    /** FilledIconButton */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource,
                (Function2) content, composer, changed, defaults);
    }

    /** HorizontalDivider, parameters reordered by R8 (all three the defaults) */
    public static void e(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        // Mask 7 sets bits 0 to 2, so the modifier, thickness and color passed in are ignored and
        // the library defaults are drawn.
        DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, 7);
    }

    /** IconButton */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer,
                changed, defaults);
    }

    /** OutlinedButton (R8 dropped the mask: only onClick, modifier and content are given) */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed) {
        // Mask 508 sets bits 2 to 8, so enabled, shape, colors, elevation, border, contentPadding
        // and interactionSource given here never take effect.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, 508);
    }

    /** TextButton */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, defaults);
    }

    /** IconButtonDefaults.filledIconButtonColors (R8 dropped the disabled colours, always the defaults) */
    public static IconButtonColors j(long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        // OR-ing 12 sets bits 2 and 3, the disabled colours, so the 0L placeholders are replaced
        // whatever the caller's defaults hold.
        return IconButtonDefaults.INSTANCE.filledIconButtonColors(containerColor, contentColor, 0L, 0L, composer,
                changed, defaults | 12);
    }

    /** MaterialTheme.colorScheme */
    public static c0_2 k(Composer composer) {
        return (c0_2) MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography */
    public static M3 l(Composer composer) {
        return (M3) MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
