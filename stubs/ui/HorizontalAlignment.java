// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable alias ui.HorizontalAlignment of V.h_2).
package ui;

public interface HorizontalAlignment extends V.h_2 {
}
