// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias fonts.TextWeights of J0.k_2; every FontWeight is one).
package fonts;

public final class TextWeights extends font.FontWeight {
    public static final TextWeights strong = new TextWeights(600);

    public TextWeights(int weight) {
        super(weight);
    }
}
