// Stand-in for R8-merged c0.D_2 (semi-readable alias c0.RectangleShapes): a_3 = RectangleShape, d = Color(Long).
package c0;

public final class RectangleShapes extends D_2 {
    private RectangleShapes() {
    }
}
