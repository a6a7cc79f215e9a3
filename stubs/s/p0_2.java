// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name s.p0_2): names the node kind "Row".
package s;

/** Made as the bottom alias layout.RowMeasurePolicy; the arrangement and alignment are kept as information. */
public class p0_2 implements measure.MeasurePolicy {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal a;
    public final androidx.compose.ui.Alignment.Vertical b;

    protected p0_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public final String kind() {
        return "Row";
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof p0_2 && java.util.Objects.equals(((p0_2) o).a, a) && java.util.Objects.equals(((p0_2) o).b, b);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public final String toString() {
        return "Row(" + a + ", " + b + ")";
    }
}
