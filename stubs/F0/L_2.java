// Stand-in for androidx.compose.ui.text.TextStyle (R8 name F0.L_2): the style values kept as information.
package F0;

/**
 * Colours and text units are the packed longs of real Compose. Every instance is made as the bottom alias
 * text.TextStyle (see {@link #of}), so the Java can hold it as F0.L_2, F0.TextStyle or text.TextStyle.
 */
public class L_2 {
    public static final L_2 Default = of(c0.p_2.h, R0.o_2.c, null, null, null, R0.o_2.c, null, R0.o_2.c, null);

    /**
     * Only these nine values are held; others the real TextStyle carries, such as background and
     * shadow, are absent, merge included.
     */
    public final long color;
    public final long fontSize;
    public final J0.k_2 fontWeight;
    public final J0.i_2 fontStyle;
    public final J0.m_2 fontFamily;
    public final long letterSpacing;
    public final Q0.k_2 textAlign;
    public final long lineHeight;
    public final Q0.l_2 textDecoration;

    protected L_2(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.m_2 fontFamily,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, Q0.l_2 textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration) */
    public static text.TextStyle of(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.m_2 fontFamily,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, Q0.l_2 textDecoration) {
        return new text.TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, textDecoration);
    }

    /** TextStyle.merge(other): other's specified values win. */
    public final text.TextStyle merge(L_2 other) {
        if (other == null) {
            return (text.TextStyle) this;
        }
        return of(other.color != c0.p_2.h ? other.color : color,
                other.fontSize != R0.o_2.c ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != R0.o_2.c ? other.letterSpacing : letterSpacing,
                other.textAlign != null ? other.textAlign : textAlign,
                other.lineHeight != R0.o_2.c ? other.lineHeight : lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof L_2)) {
            return false;
        }
        L_2 s = (L_2) o;
        // fontFamily is compared by reference, whereas the real class compares it with equals, so
        // equal but distinct families make two styles unequal.
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && s.fontFamily == fontFamily
                && s.letterSpacing == letterSpacing && java.util.Objects.equals(s.textAlign, textAlign)
                && s.lineHeight == lineHeight && java.util.Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, textDecoration);
    }

    @Override
    public final String toString() {
        // Prints only fontSize and fontWeight, unlike the real class, which lists every value.
        return "TextStyle(fontSize=" + R0.o_2.toString(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
