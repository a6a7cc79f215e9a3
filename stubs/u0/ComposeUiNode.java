// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (semi-readable alias u0.ComposeUiNode of u0.j_2).
package u0;

public final class ComposeUiNode extends j_2 {
    public static final ComposeUiNode c = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
