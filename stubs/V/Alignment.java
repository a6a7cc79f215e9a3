// Stand-in for androidx.compose.ui.Alignment.Companion constants (semi-readable alias V.Alignment of V.c_2).
package V;

public final class Alignment extends c_2 {
    private Alignment() {
    }
}
