// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias shapes.RoundedShapes of y.e_2; of = RoundedCornerShape).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float size) {
        return y.e_2.a(size);
    }
}
