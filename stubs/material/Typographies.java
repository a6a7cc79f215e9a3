// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (readable alias material.Typographies of F.N3).
package material;

public final class Typographies {
    public static final J.Y0_2 local = F.N3.a;

    private Typographies() {
    }
}
