// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias node.ComposeUiNodeCompanion of u0.j_2).
package node;

public final class ComposeUiNodeCompanion extends u0.j_2 {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion instance = INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
