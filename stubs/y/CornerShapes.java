// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (semi-readable alias y.CornerShapes of y.e_2).
package y;

public final class CornerShapes extends e_2 {
    private CornerShapes() {
    }
}
