// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (semi-readable alias u0.ComposeUiNodeCompanion of u0.i_2).
package u0;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory b = screen.Ui.CONSTRUCTOR;
    public static final SetComposeNodeBlock d = screen.Ui.SET_MODIFIER;
    /**
     * Drops the composition locals; Compose stores them on the node.
     */
    public static final SetComposeNodeBlock e = screen.Ui.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final SetComposeNodeBlock f = screen.Ui.SET_MEASURE_POLICY;
    public static final SetComposeNodeBlock g = screen.Ui.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
