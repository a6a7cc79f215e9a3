// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias layout.Arrangement of s.l_2).
package layout;

public final class Arrangement {
    public static final HorizontalArrangement Start = s.l_2.a;
    /**
     * start, top and vertical repeat Start and Top; the public Arrangement object has no such
     * members.
     */
    public static final HorizontalArrangement start = s.l_2.a;
    public static final VerticalArrangement Top = s.l_2.c;
    public static final VerticalArrangement top = s.l_2.c;
    /** Column's default verticalArrangement (Top). */
    public static final VerticalArrangement vertical = s.l_2.c;
    public static final s.l_2.HV spaceEvenly = s.l_2.f;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static SpacingValue spacedBy(float space) {
        return new SpacingValue(space);
    }
}
