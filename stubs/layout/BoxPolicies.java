// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias layout.BoxPolicies of s.q_2; boxMeasurePolicy).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static s.q_2.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.q_2.d(alignment, propagateMinConstraints);
    }
}
