// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name s0.i_2; a Crop, b Fit, c FillWidth).
package s0;

/**
 * Each value only carries its ContentScale name for printing; unlike Compose, where each computes
 * a scale factor, nothing in this stub scales.
 */
public final class i_2 {
    public static final N_2 a = new Named("Crop");
    public static final N_2 b = new Named("Fit");
    public static final N_2 c = new Named("FillWidth");
    public static final N_2 d = new Named("Inside");
    public static final N_2 e = new Named("FillBounds");
    public static final N_2 f = new Named("FillHeight");
    public static final N_2 g = new Named("None");

    private i_2() {
    }

    private static final class Named implements N_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ContentScale." + name;
        }
    }
}
