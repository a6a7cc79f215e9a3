// Stand-in for androidx.compose.material3.Typography (R8 name F.M3; fields by declaration order: g titleLarge … o labelSmall).
package F;

public abstract class M3 extends androidx.compose.material3.Typography {
    public final text.TextStyle g = titleLarge;
    public final text.TextStyle h = titleMedium;
    public final text.TextStyle i = titleSmall;
    public final text.TextStyle j = bodyLarge;
    public final text.TextStyle k = bodyMedium;
    public final text.TextStyle l = bodySmall;
    public final text.TextStyle m = labelLarge;
    public final text.TextStyle n = labelMedium;
    public final text.TextStyle o = labelSmall;

    protected M3() {
    }
}
