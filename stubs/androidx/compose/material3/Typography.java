// Stand-in for androidx.compose.material3.Typography (material3; R8 name F.M3): the text styles the code reads.
package androidx.compose.material3;

/**
 * The material type scale entries the code reads (title, body and label). Every instance is made as the bottom
 * alias material.TextStyles, so the Java can hold it as F.M3, F.Typography, material.Typography or
 * material.TextStyles; the styles are text.TextStyle, the bottom alias of TextStyle.
 */
public abstract class Typography {
    public final text.TextStyle titleLarge;
    public final text.TextStyle titleMedium;
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodyLarge;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle bodySmall;
    public final text.TextStyle labelLarge;
    public final text.TextStyle labelMedium;
    public final text.TextStyle labelSmall;

    /** The baseline type scale. */
    protected Typography() {
        titleLarge = style(22, J0.k_2.Normal, 28, 0f);
        titleMedium = style(16, J0.k_2.Medium, 24, 0.15f);
        titleSmall = style(14, J0.k_2.Medium, 20, 0.1f);
        bodyLarge = style(16, J0.k_2.Normal, 24, 0.5f);
        bodyMedium = style(14, J0.k_2.Normal, 20, 0.25f);
        bodySmall = style(12, J0.k_2.Normal, 16, 0.4f);
        labelLarge = style(14, J0.k_2.Medium, 20, 0.1f);
        labelMedium = style(12, J0.k_2.Medium, 16, 0.5f);
        labelSmall = style(11, J0.k_2.Medium, 16, 0.5f);
    }

    private static text.TextStyle style(float size, J0.k_2 weight, float lineHeight, float letterSpacing) {
        return F0.L_2.of(c0.p_2.h, R0.o_2.sp(size), weight, null, null, R0.o_2.sp(letterSpacing), null,
                R0.o_2.sp(lineHeight), null);
    }
}
