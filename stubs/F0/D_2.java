// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name F0.D_2): the 15-argument $default constructor and copy (a).
package F0;

import java.util.Objects;

public final class D_2 {
    /** TextForegroundStyle: b() is the colour. */
    public static final class Foreground {
        private final long color;

        Foreground(long color) {
            this.color = color;
        }

        public long b() {
            return color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Foreground && ((Foreground) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    public final Foreground a;
    public final long b;
    public final J0.k_2 c;
    public final J0.i_2 d;
    public final J0.j_2 e;
    public final J0.m_2 f;
    public final String g;
    public final long h;
    public final Q0.a_2 i;
    public final Q0.p_2 j;
    public final Object k;
    public final long l;
    public final Q0.l_2 m;
    public final c0.G_2 n;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask): a set mask bit
     * (bit 0 color, 1 fontSize, 7 letterSpacing, 11 background) means that argument takes its default.
     */
    public D_2(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.j_2 fontSynthesis, J0.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Q0.a_2 baselineShift, Q0.p_2 textGeometricTransform,
            Object localeList, long background, Q0.l_2 textDecoration, c0.G_2 shadow, int mask) {
        this.a = new Foreground((mask & 1) != 0 ? c0.p_2.h : color);
        this.b = (mask & 2) != 0 ? R0.o_2.c : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 128) != 0 ? R0.o_2.c : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (mask & 2048) != 0 ? c0.p_2.h : background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** copy$default(style, color, background, mask) with the other arguments dropped: bit 0 keeps color, bit 11 keeps background. */
    public static D_2 a(D_2 style, long color, long background, int mask) {
        return new D_2((mask & 1) != 0 ? style.a.b() : color, style.b, style.c, style.d, style.e, style.f, style.g,
                style.h, style.i, style.j, style.k, (mask & 2048) != 0 ? style.l : background, style.m, style.n, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof D_2)) {
            return false;
        }
        D_2 s = (D_2) o;
        return s.a.equals(a) && s.b == b && Objects.equals(s.c, c) && Objects.equals(s.d, d) && Objects.equals(s.e, e)
                && s.f == f && Objects.equals(s.g, g) && s.h == h && s.i == i && s.j == j && s.l == l
                && Objects.equals(s.m, m) && s.n == n;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, f, g, h, l, m);
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + c + ", textDecoration=" + m + ")";
    }
}
