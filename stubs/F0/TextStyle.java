// Stand-in for androidx.compose.ui.text.TextStyle (semi-readable alias F0.TextStyle of F0.L_2).
package F0;

public class TextStyle extends L_2 {
    /**
     * Protected here; the real constructor is public.
     */
    protected TextStyle(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.m_2 fontFamily,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, Q0.l_2 textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration);
    }
}
