// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias font.FontWeight of J0.k_2; bold, normal).
package font;

public class FontWeight extends J0.FontWeight {
    public static final FontWeight bold = new fonts.TextWeights(700);
    public static final FontWeight normal = new fonts.TextWeights(400);

    protected FontWeight(int weight) {
        super(weight);
    }
}
