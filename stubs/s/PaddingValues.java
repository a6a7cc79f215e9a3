// Stand-in for androidx.compose.foundation.layout.PaddingValues (semi-readable alias s.PaddingValues of s.h0_2).
package s;

public interface PaddingValues extends h0_2 {
}
