// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable alias shapes.RoundedShape of y.d_2; every one is made as this).
package shapes;

public final class RoundedShape extends y.d_2 {
    public RoundedShape(float size, boolean percent) {
        super(size, percent);
    }
}
