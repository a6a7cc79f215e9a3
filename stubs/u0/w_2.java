// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (R8 name u0.w_2; i0 = onPlaced).
package u0;

public interface w_2 {
    void i0(s0.r_2 coordinates);
}
