// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable alias layout.HorizontalArrangement of s.c_2).
package layout;

public interface HorizontalArrangement extends s.c_2 {
}
