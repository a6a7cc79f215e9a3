// Stand-in for androidx.compose.foundation.layout.RowKt (readable alias layout.RowPolicies of s.o0_2; rowMeasurePolicy).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.o0_2.a(arrangement, alignment, composer, changed);
    }
}
