// Stand-in for androidx.compose.ui.layout.MeasurePolicy (semi-readable alias s0.MeasurePolicy of s0.H_2).
package s0;

public interface MeasurePolicy extends H_2 {
}
