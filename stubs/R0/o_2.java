// Stand-in for androidx.compose.ui.unit.TextUnit's statics on packed values (R8 name R0.o_2; c = Unspecified, a = equals).
package R0;

/** A TextUnit packs its type in the upper 32 bits (1 = sp, 2 = em, 0 = unspecified) and its float value below. */
public final class o_2 {
    public static final long c = pack(0L, Float.NaN);

    private o_2() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long sp(float value) {
        return pack(0x1_0000_0000L, value);
    }

    /** value.em */
    public static long em(float value) {
        return pack(0x2_0000_0000L, value);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        long type = packed & 0xFF_0000_0000L;
        return type == 0x1_0000_0000L ? value + ".sp" : type == 0x2_0000_0000L ? value + ".em" : "Unspecified";
    }
}
