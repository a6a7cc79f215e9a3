// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name y.d_2): its corner size kept as information.
package y;

/** Every instance is made as the bottom alias shapes.RoundedShape. a = corner size, b = whether it is a percent. */
public class d_2 implements shape.Shape {
    public final float a;
    public final boolean b;

    protected d_2(float size, boolean percent) {
        this.a = size;
        this.b = percent;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a) * 2 + (b ? 1 : 0);
    }

    @Override
    public final String toString() {
        return b && a == 50f ? "CircleShape" : "RoundedCornerShape(" + (b ? (int) a + "%" : a + ".dp") + ")";
    }
}
