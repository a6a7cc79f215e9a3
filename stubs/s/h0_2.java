// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name s.h0_2).
package s;

public interface h0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
