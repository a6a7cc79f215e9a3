// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias layout.BoxLayoutHelper of s.q_2; boxMeasurePolicy).
package layout;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static s.q_2.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.q_2.d(alignment, propagateMinConstraints);
    }
}
