// Stand-in for androidx.compose.ui.geometry.Rect (R8 name b0.c_2; c() = topLeft, h(offset) = translate).
package b0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, a packed Offset */
    public long c() {
        return b_2.pack(a, b);
    }

    /** translate(offset) */
    public c_2 h(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so NaN never matches and -0f equals 0f, unlike Compose's data-class
        // Rect, which uses Float.compare.
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
