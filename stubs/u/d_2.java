// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name u.d_2).
package u;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
