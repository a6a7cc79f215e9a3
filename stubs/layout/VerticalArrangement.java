// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable alias layout.VerticalArrangement of s.e_2).
package layout;

public interface VerticalArrangement extends s.e_2 {
}
