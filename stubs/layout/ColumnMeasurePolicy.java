// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable alias layout.ColumnMeasurePolicy of s.x_2; every Column policy is one).
package layout;

public final class ColumnMeasurePolicy extends s.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
