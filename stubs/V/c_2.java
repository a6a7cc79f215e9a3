// Stand-in for androidx.compose.ui.Alignment.Companion constants (R8 name V.c_2): d..l 2-D, m..o vertical, p..r horizontal.
package V;

/** Each alignment is only a name here (nothing is placed). */
public class c_2 {
    /**
     * Each constant holds only its name, which toString returns; in Compose these are bias
     * alignments, with biases from -1 to 1, that work out where content is placed.
     */
    public static final j_2 d = new Box("TopStart");
    public static final j_2 e = new Box("TopCenter");
    public static final j_2 f = new Box("TopEnd");
    public static final j_2 g = new Box("CenterStart");
    public static final j_2 h = new Box("Center");
    public static final j_2 i = new Box("CenterEnd");
    public static final j_2 j = new Box("BottomStart");
    public static final j_2 k = new Box("BottomCenter");
    public static final j_2 l = new Box("BottomEnd");
    public static final ui.VerticalAlignment m = new Vertical("Top");
    public static final ui.VerticalAlignment n = new Vertical("CenterVertically");
    public static final ui.VerticalAlignment o = new Vertical("Bottom");
    public static final ui.HorizontalAlignment p = new Horizontal("Start");
    public static final ui.HorizontalAlignment q = new Horizontal("CenterHorizontally");
    public static final ui.HorizontalAlignment r = new Horizontal("End");

    protected c_2() {
    }

    private static class Named {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Box extends Named implements j_2 {
        Box(String name) {
            super(name);
        }
    }

    private static final class Vertical extends Named implements ui.VerticalAlignment {
        Vertical(String name) {
            super(name);
        }
    }

    private static final class Horizontal extends Named implements ui.HorizontalAlignment {
        Horizontal(String name) {
            super(name);
        }
    }
}
