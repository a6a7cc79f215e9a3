// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name s.q0_2).
package s;

public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
}
