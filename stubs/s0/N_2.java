// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name s0.N_2).
package s0;

public interface N_2 extends androidx.compose.ui.layout.ContentScale {
}
