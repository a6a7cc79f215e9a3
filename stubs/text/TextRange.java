// Stand-in for androidx.compose.ui.text.TextRange (readable alias text.TextRange of F0.K_2; stable = $stable).
package text;

public final class TextRange extends F0.K_2 {
    public static final int stable = 0;

    private TextRange() {
    }
}
