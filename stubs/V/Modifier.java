// Stand-in for androidx.compose.ui.Modifier (semi-readable alias V.Modifier of V.r_2).
package V;

public interface Modifier extends r_2 {
}
