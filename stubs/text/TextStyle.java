// Stand-in for androidx.compose.ui.text.TextStyle (readable alias text.TextStyle of F0.L_2; every TextStyle is one).
package text;

public final class TextStyle extends F0.TextStyle {
    public TextStyle(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.m_2 fontFamily,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, Q0.l_2 textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration);
    }
}
