// Stand-in for R8-merged c0.D_2: androidx.compose.ui.graphics.ColorKt.Color(Long) and RectangleShapeKt.RectangleShape.
package c0;

public class D_2 {
    /** RectangleShape */
    public static final shape.Shape a_3 = new Shapes.Named("RectangleShape");

    protected D_2() {
    }

    /** Color(argb: Long): the ARGB in the low 32 bits, packed as real Compose packs an sRGB colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
