// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name V.i_2).
package V;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
