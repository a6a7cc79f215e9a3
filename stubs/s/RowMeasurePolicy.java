// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (semi-readable alias s.RowMeasurePolicy of s.p0_2).
package s;

public class RowMeasurePolicy extends p0_2 {
    protected RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
