// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (readable alias node.ComposeUiNode of u0.i_2).
package node;

public final class ComposeUiNode {
    public static final LayoutNodeFactory constructor = screen.Ui.CONSTRUCTOR;
    public static final LayoutNodeFactory factory = screen.Ui.CONSTRUCTOR;
    public static final SetComposeNodeBlock setCompositeKeyHash = screen.Ui.SET_COMPOSITE_KEY_HASH;
    public static final SetComposeNodeBlock setCompositionLocalMap = screen.Ui.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final SetComposeNodeBlock setMeasurePolicy = screen.Ui.SET_MEASURE_POLICY;
    public static final SetComposeNodeBlock setModifier = screen.Ui.SET_MODIFIER;

    private ComposeUiNode() {
    }

    public static LayoutNodeFactory Constructor() {
        return constructor;
    }

    public static SetComposeNodeBlock SetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static SetComposeNodeBlock SetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static SetComposeNodeBlock SetModifier() {
        return setModifier;
    }

    public static SetComposeNodeBlock SetResolvedCompositionLocals() {
        return setCompositionLocalMap;
    }
}
