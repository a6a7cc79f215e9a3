// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name s.w_2; a = columnMeasurePolicy(arrangement, alignment, composer, changed)).
package s;

public class w_2 {
    protected w_2() {
    }

    public static layout.ColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
