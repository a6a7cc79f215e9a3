// Stand-in for androidx.compose.material3.ColorScheme (readable alias material.ColorScheme of F.c0_2).
package material;

/**
 * Abstract and built from only ten colors, unlike the concrete public ColorScheme.
 */
public abstract class ColorScheme extends F.ColorScheme {
    public final long primary;
    public final long onSurfaceVariant;

    protected ColorScheme(long primary, long onPrimary, long secondaryContainer, long tertiary, long background,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, onPrimary, secondaryContainer, tertiary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error);
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
