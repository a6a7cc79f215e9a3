// Stand-in for androidx.compose.foundation.layout.ColumnKt (semi-readable alias s.ColumnHelper of s.w_2).
package s;

public final class ColumnHelper extends w_2 {
    private ColumnHelper() {
    }
}
