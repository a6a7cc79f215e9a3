// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name u0.e0_2; I = localBoundingBoxOf, R0 = tail node).
package u0;

/** Nothing is laid out: every coordinator is at the origin with an empty size. */
public abstract class e0_2 implements s0.r_2 {
    /** localBoundingBoxOf(source, clipBounds) */
    public b0.c_2 I(e0_2 source, boolean clipBounds) {
        return new b0.c_2(0f, 0f, 0f, 0f);
    }

    /** The tail Modifier.Node. */
    public abstract V.q_2 R0();
}
