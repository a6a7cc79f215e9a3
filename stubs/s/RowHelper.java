// Stand-in for androidx.compose.foundation.layout.RowKt (semi-readable alias s.RowHelper of s.o0_2).
package s;

public final class RowHelper extends o0_2 {
    private RowHelper() {
    }
}
