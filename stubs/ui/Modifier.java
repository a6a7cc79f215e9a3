// Stand-in for androidx.compose.ui.Modifier (readable alias ui.Modifier of V.r_2; every modifier object implements it).
package ui;

public interface Modifier extends V.Modifier {
}
