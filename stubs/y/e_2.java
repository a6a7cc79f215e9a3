// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name y.e_2; field a = CircleShape, a(dp) = RoundedCornerShape).
package y;

public class e_2 {
    public static final d_2 a = new shapes.RoundedShape(50f, true);

    protected e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static shapes.RoundedShape a(float size) {
        return new shapes.RoundedShape(size, false);
    }

    /** RoundedCornerShape(percent) */
    public static shapes.RoundedShape percent(int percent) {
        return new shapes.RoundedShape(percent, true);
    }
}
