// Stand-in for androidx.compose.material3.ColorScheme (R8 name F.c0_2; fields by constructor position: a primary … w error).
package F;

/** The packed colours under the R8 field names the Java reads. */
public abstract class c0_2 extends androidx.compose.material3.ColorScheme {
    public final long a;
    public final long b;
    public final long h;
    public final long j;
    public final long n;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;

    protected c0_2(long primary, long onPrimary, long secondaryContainer, long tertiary, long background, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, onPrimary, secondaryContainer, tertiary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error);
        this.a = primary;
        this.b = onPrimary;
        this.h = secondaryContainer;
        this.j = tertiary;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
