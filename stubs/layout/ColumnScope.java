// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias layout.ColumnScope of s.y_2; ColumnScopeInstance implements it).
package layout;

public interface ColumnScope extends s.y_2 {
}
