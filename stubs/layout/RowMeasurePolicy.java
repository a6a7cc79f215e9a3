// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias layout.RowMeasurePolicy of s.p0_2; every Row policy is one).
package layout;

public final class RowMeasurePolicy extends s.RowMeasurePolicy {
    public RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
