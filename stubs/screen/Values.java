// Readable forms of the raw values the plain Compose UI stand-ins keep as modifier information (colours, dp, sp).
package screen;

/** Colours are packed longs (c0.p_2), Dp raw floats, TextUnits packed longs (R0.o_2). */
public final class Values {
    private Values() {
    }

    public static String color(long color) {
        return color == c0.p_2.h ? "Unspecified" : String.format("#%08X", c0.p_2.argb(color));
    }

    public static String dp(float value) {
        return value + ".dp";
    }
}
