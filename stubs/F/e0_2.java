// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name F.e0_2): LocalColorScheme, darkColorScheme, lightColorScheme.
package F;

import androidx.compose.material3.ColorSchemeKt;

/**
 * c and f are the R8 shapes of darkColorScheme$default and lightColorScheme$default: the eight colours the code
 * passes, then the default mask by the real parameter positions (primary 0, onPrimary 1, secondaryContainer 7,
 * tertiary 9, background 13, surface 15, surfaceVariant 17, onSurfaceVariant 18); a set bit takes the default.
 */
public class e0_2 {
    public static final J.Y0_2 a = ColorSchemeKt.getLocalColorScheme();

    protected e0_2() {
    }

    public static c0_2 c(long primary, long onPrimary, long secondaryContainer, long tertiary, long background,
            long surface, long surfaceVariant, long onSurfaceVariant, int mask) {
        c0_2 d = (c0_2) ColorSchemeKt.darkColorScheme();
        return (c0_2) ColorSchemeKt.darkColorScheme(pick(mask, 0, primary, d.a), pick(mask, 1, onPrimary, d.b),
                pick(mask, 7, secondaryContainer, d.h), pick(mask, 9, tertiary, d.j), pick(mask, 13, background, d.n),
                pick(mask, 15, surface, d.p), pick(mask, 17, surfaceVariant, d.r), pick(mask, 18, onSurfaceVariant, d.s));
    }

    public static c0_2 f(long primary, long onPrimary, long secondaryContainer, long tertiary, long background,
            long surface, long surfaceVariant, long onSurfaceVariant, int mask) {
        c0_2 d = (c0_2) ColorSchemeKt.lightColorScheme();
        return (c0_2) ColorSchemeKt.lightColorScheme(pick(mask, 0, primary, d.a), pick(mask, 1, onPrimary, d.b),
                pick(mask, 7, secondaryContainer, d.h), pick(mask, 9, tertiary, d.j), pick(mask, 13, background, d.n),
                pick(mask, 15, surface, d.p), pick(mask, 17, surfaceVariant, d.r), pick(mask, 18, onSurfaceVariant, d.s));
    }

    private static long pick(int mask, int bit, long given, long fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : given;
    }
}
