// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name u0.f_2; w = requireLayoutCoordinates): no node is attached here.
package u0;

public final class f_2 {
    private f_2() {
    }

    public static e0_2 w(V.q_2 node) {
        throw new IllegalStateException("LayoutCoordinates are not attached (nothing is laid out)");
    }
}
