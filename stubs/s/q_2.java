// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name s.q_2; d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package s;

public class q_2 {
    protected q_2() {
    }

    /** The Box measure policy: names the node kind "Box"; the alignment is kept as information. */
    public static final class BoxMeasurePolicy implements measure.MeasurePolicy {
        public final androidx.compose.ui.Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String kind() {
            return "Box";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                    && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }

    /**
     * A new policy is built on every call, while the library hands back cached ones for the
     * standard alignments; equals still matches equal pairs.
     */
    public static BoxMeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
