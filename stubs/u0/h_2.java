// Stand-in for the type of ComposeUiNode.Constructor, a Function0 making a node (R8 name u0.h_2).
package u0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
