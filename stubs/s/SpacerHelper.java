// Stand-in for androidx.compose.foundation.layout.SpacerKt (semi-readable alias s.SpacerHelper of s.d_2; d = Spacer(composer, modifier)).
package s;

public final class SpacerHelper extends d_2 {
    private SpacerHelper() {
    }
}
