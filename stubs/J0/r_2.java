// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name J0.r_2; c = Monospace).
package J0;

public final class r_2 {
    public static final m_2 c = m_2.Monospace;

    private r_2() {
    }
}
