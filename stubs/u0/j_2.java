// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name u0.j_2; field c is the instance).
package u0;

public class j_2 {
    public static final j_2 c = new j_2();

    protected j_2() {
    }
}
