// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias measure.MeasurePolicy of s0.H_2; policies implement it).
package measure;

public interface MeasurePolicy extends s0.MeasurePolicy {
}
