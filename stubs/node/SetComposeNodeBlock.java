// Stand-in for the type of the ComposeUiNode setters (readable alias node.SetComposeNodeBlock of u0.g_2).
package node;

public interface SetComposeNodeBlock extends u0.SetComposeNodeBlock {
}
