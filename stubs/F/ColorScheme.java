// Stand-in for androidx.compose.material3.ColorScheme (semi-readable alias F.ColorScheme of F.c0_2).
package F;

public abstract class ColorScheme extends c0_2 {
    /**
     * Only ten colours, unlike Material 3's ColorScheme, which has many more roles.
     */
    protected ColorScheme(long primary, long onPrimary, long secondaryContainer, long tertiary, long background,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, onPrimary, secondaryContainer, tertiary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error);
    }
}
