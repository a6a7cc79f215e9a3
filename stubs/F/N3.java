// Stand-in for androidx.compose.material3.TypographyKt (R8 name F.N3): a = LocalTypography.
package F;

public class N3 {
    public static final J.Y0_2 a = androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    protected N3() {
    }
}
