// Stand-in for androidx.compose.ui.Alignment, the 2-D kind (R8 name V.j_2).
package V;

public interface j_2 extends androidx.compose.ui.Alignment {
}
