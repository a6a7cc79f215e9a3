// Stand-in for androidx.compose.material3.ColorScheme (readable alias material.ColorPalette of F.c0_2; the class every scheme is made as).
package material;

/** cardColor is surfaceVariant, rowColor surface and warningColor error (names the readable Java gave them). */
public final class ColorPalette extends ColorScheme {
    public final long cardColor;
    public final long rowColor;
    public final long warningColor;

    public ColorPalette(long primary, long onPrimary, long secondaryContainer, long tertiary, long background,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, onPrimary, secondaryContainer, tertiary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error);
        this.cardColor = surfaceVariant;
        this.rowColor = surface;
        this.warningColor = error;
    }
}
