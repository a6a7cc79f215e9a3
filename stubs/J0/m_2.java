// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name J0.m_2): known by name only.
package J0;

public class m_2 {
    public static final m_2 Default = new m_2("Default");
    public static final m_2 SansSerif = new m_2("SansSerif");
    public static final m_2 Serif = new m_2("Serif");
    public static final m_2 Monospace = new m_2("Monospace");

    private final String name;

    protected m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
