// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (readable alias material.LocalColorPalette of F.e0_2).
package material;

public final class LocalColorPalette {
    public static final J.Y0_2 key = F.e0_2.a;

    private LocalColorPalette() {
    }
}
