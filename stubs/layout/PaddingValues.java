// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias layout.PaddingValues of s.h0_2; every instance implements it).
package layout;

public interface PaddingValues extends s.PaddingValues {
}
