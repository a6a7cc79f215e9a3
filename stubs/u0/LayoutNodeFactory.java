// Stand-in for the type of ComposeUiNode.Constructor (semi-readable alias u0.LayoutNodeFactory of u0.h_2).
package u0;

public interface LayoutNodeFactory extends h_2 {
}
