// Stand-in for the type of the ComposeUiNode setters, Function2<node, value, Unit> (R8 name u0.g_2).
package u0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
