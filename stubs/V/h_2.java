// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name V.h_2).
package V;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
