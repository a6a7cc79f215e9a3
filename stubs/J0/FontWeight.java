// Stand-in for androidx.compose.ui.text.font.FontWeight (semi-readable alias J0.FontWeight of J0.k_2).
package J0;

public class FontWeight extends k_2 {
    public static final FontWeight h = new fonts.TextWeights(600);

    protected FontWeight(int weight) {
        super(weight);
    }
}
