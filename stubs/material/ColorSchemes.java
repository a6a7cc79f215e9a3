// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (readable alias material.ColorSchemes of F.e0_2).
package material;

public final class ColorSchemes {
    public static final J.Y0_2 local = F.e0_2.a;

    private ColorSchemes() {
    }
}
