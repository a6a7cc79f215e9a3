// Stand-in for androidx.compose.ui.Alignment.Vertical (readable alias ui.VerticalAlignment of V.i_2).
package ui;

public interface VerticalAlignment extends V.i_2 {
}
