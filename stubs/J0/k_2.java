// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name J0.k_2; field d = weight; g Medium, h SemiBold, i Bold).
package J0;

/** Every instance is made as the bottom alias fonts.TextWeights, so the Java can hold it under any of its names. */
public class k_2 {
    public static final k_2 g = new fonts.TextWeights(500);
    public static final k_2 h = new fonts.TextWeights(600);
    public static final k_2 i = new fonts.TextWeights(700);
    public static final k_2 Thin = new fonts.TextWeights(100);
    public static final k_2 Light = new fonts.TextWeights(300);
    public static final k_2 Normal = new fonts.TextWeights(400);
    public static final k_2 Medium = g;
    public static final k_2 SemiBold = h;
    public static final k_2 Bold = i;
    public static final k_2 ExtraBold = new fonts.TextWeights(800);
    public static final k_2 Black = new fonts.TextWeights(900);

    public final int d;

    protected k_2(int weight) {
        this.d = weight;
    }

    /** The weight (FontWeight.weight). */
    public final int getWeight() {
        return d;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).d == d;
    }

    @Override
    public final int hashCode() {
        return d;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
