// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (semi-readable alias s.ColumnMeasurePolicy of s.x_2).
package s;

public class ColumnMeasurePolicy extends x_2 {
    protected ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
