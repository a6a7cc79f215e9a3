// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias corners.RoundedShapes of y.e_2: circle, rounded).
package corners;

public final class RoundedShapes {
    public static final shapes.RoundedShape circle = (shapes.RoundedShape) y.e_2.a;

    private RoundedShapes() {
    }

    public static shapes.RoundedShape rounded(float size) {
        return y.e_2.a(size);
    }
}
