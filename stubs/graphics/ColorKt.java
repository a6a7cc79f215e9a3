// Stand-in for Color.copy(alpha) on packed values (readable alias graphics.ColorKt of c0.p_2.b).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }
}
