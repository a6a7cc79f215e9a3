// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (readable alias material.LocalTextStyles of F.N3).
package material;

public final class LocalTextStyles {
    public static final J.Y0_2 key = F.N3.a;

    private LocalTextStyles() {
    }
}
