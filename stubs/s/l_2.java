// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (R8 name s.l_2; a Start, c Top, e Center).
package s;

/** Each arrangement is only a name here (nothing is placed). */
public class l_2 {
    /**
     * The library's arrangements print as Arrangement#Start and the like, but these names use a
     * dot, so any text built from them differs.
     */
    public static final layout.HorizontalArrangement a = new H("Arrangement.Start");
    public static final layout.HorizontalArrangement b = new H("Arrangement.End");
    public static final layout.VerticalArrangement c = new V("Arrangement.Top");
    public static final layout.VerticalArrangement d = new V("Arrangement.Bottom");
    public static final HV e = new HV("Arrangement.Center");
    public static final HV f = new HV("Arrangement.SpaceEvenly");
    public static final HV g = new HV("Arrangement.SpaceBetween");
    public static final HV h = new HV("Arrangement.SpaceAround");

    protected l_2() {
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

    private static final class H extends Named implements layout.HorizontalArrangement {
        H(String name) {
            super(name);
        }
    }

    private static final class V extends Named implements layout.VerticalArrangement {
        V(String name) {
            super(name);
        }
    }

    /** Arrangement.HorizontalOrVertical */
    public static final class HV extends Named implements layout.HorizontalArrangement, layout.VerticalArrangement,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
        HV(String name) {
            super(name);
        }
    }
}
