// Stand-in for androidx.compose.ui.graphics.Color's statics on packed values (R8 name c0.p_2): b = copy(alpha), c = equals.
package c0;

/**
 * A colour is the packed long of real Compose: an sRGB colour keeps its ARGB in the upper 32 bits (colour space 0
 * below). b Black, c Gray, d White, g Transparent, h Unspecified.
 */
public class p_2 {
    public static final long b = D_2.d(0xFF000000L);
    public static final long c = D_2.d(0xFF888888L);
    public static final long d = D_2.d(0xFFFFFFFFL);
    public static final long g = D_2.d(0x00000000L);
    public static final long h = 16L;

    protected p_2() {
    }

    /** Color.copy(alpha = alpha): the same colour with its alpha byte from alpha (0..1). */
    public static long b(float alpha, long color) {
        if (color == h) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return D_2.d(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    /** Color equality on packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The ARGB int of a packed sRGB colour (Color.toArgb()). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
