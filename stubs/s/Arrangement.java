// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (semi-readable alias s.Arrangement of s.l_2).
package s;

public final class Arrangement extends l_2 {
    private Arrangement() {
    }
}
