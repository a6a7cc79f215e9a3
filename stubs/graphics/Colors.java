// Stand-in for R8-merged c0.D_2 (readable alias graphics.Colors): color = Color(Long), rectangleShape = RectangleShape.
package graphics;

public final class Colors {
    public static final shape.Shape rectangleShape = c0.D_2.a_3;

    private Colors() {
    }

    public static long color(long argb) {
        return c0.D_2.d(argb);
    }
}
