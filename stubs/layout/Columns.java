// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable alias layout.Columns of s.w_2; columnMeasurePolicy).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.w_2.a(arrangement, alignment, composer, changed);
    }
}
