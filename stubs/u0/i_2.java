// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (R8 name u0.i_2): node factory and setters.
package u0;

/** b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
public class i_2 {
    public static final h_2 b = screen.Ui.CONSTRUCTOR;
    public static final g_2 d = screen.Ui.SET_MODIFIER;
    public static final g_2 e = screen.Ui.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final g_2 f = screen.Ui.SET_MEASURE_POLICY;
    public static final g_2 g = screen.Ui.SET_COMPOSITE_KEY_HASH;

    protected i_2() {
    }
}
