// Stand-in for androidx.compose.foundation.layout.BoxKt (semi-readable alias s.BoxLayoutHelper of s.q_2).
package s;

public final class BoxLayoutHelper extends q_2 {
    private BoxLayoutHelper() {
    }
}
