// Stand-in for the type of ComposeUiNode.Constructor (readable alias node.LayoutNodeFactory of u0.h_2).
package node;

public interface LayoutNodeFactory extends u0.LayoutNodeFactory {
}
