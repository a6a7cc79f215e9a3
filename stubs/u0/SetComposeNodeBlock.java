// Stand-in for the type of the ComposeUiNode setters (semi-readable alias u0.SetComposeNodeBlock of u0.g_2).
package u0;

public interface SetComposeNodeBlock extends g_2 {
}
