// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name s.x_2): names the node kind "Column".
package s;

/** Made as the bottom alias layout.ColumnMeasurePolicy; the arrangement and alignment are kept as information. */
public class x_2 implements measure.MeasurePolicy {
    public final androidx.compose.foundation.layout.Arrangement.Vertical a;
    public final androidx.compose.ui.Alignment.Horizontal b;

    protected x_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public final String kind() {
        return "Column";
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof x_2 && java.util.Objects.equals(((x_2) o).a, a) && java.util.Objects.equals(((x_2) o).b, b);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public final String toString() {
        return "Column(" + a + ", " + b + ")";
    }
}
