// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (R8 name F0.m_2; a = url, b = styles).
package F0;

public final class m_2 {
    public final String a;
    public final J_2 b;

    public m_2(String url, J_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public boolean equals(Object o) {
        // Compares url only; the real one also compares styles.
        return o instanceof m_2 && ((m_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(" + a + ")";
    }
}
