// Stand-in for androidx.compose.ui.Modifier.Node (R8 name V.q_2; field q = isAttached, y0() = shouldAutoInvalidate).
package V;

/** No node is ever attached here (nothing is laid out), so q stays false. */
public abstract class q_2 {
    public boolean q;

    public boolean y0() {
        return true;
    }
}
