// Stand-in for androidx.compose.ui.Alignment.Companion constants (readable alias ui.Alignment of V.c_2).
package ui;

public final class Alignment {
    public static final V.j_2 TopStart = V.c_2.d;
    public static final V.j_2 Center = V.c_2.h;
    public static final VerticalAlignment CenterVertically = V.c_2.n;
    public static final HorizontalAlignment Start = V.c_2.p;
    public static final HorizontalAlignment centerHorizontally = V.c_2.q;
    public static final VerticalAlignment centerVertically = V.c_2.n;
    public static final HorizontalAlignment start = V.c_2.p;
    public static final VerticalAlignment top = V.c_2.m;
    /** Box's default contentAlignment (TopStart). */
    public static final V.j_2 contentAlignment = V.c_2.d;
    /** Column's default horizontalAlignment (Start). */
    public static final HorizontalAlignment horizontalAlignment = V.c_2.p;

    private Alignment() {
    }
}
