// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name s.o0_2; a = rowMeasurePolicy(arrangement, alignment, composer, changed)).
package s;

public class o0_2 {
    protected o0_2() {
    }

    public static layout.RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
