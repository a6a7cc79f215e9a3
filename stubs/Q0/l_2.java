// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name Q0.l_2; field a = mask; c Underline, d LineThrough).
package Q0;

public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "None" : a == 1 ? "Underline" : a == 2 ? "LineThrough" : "TextDecoration(" + a + ")";
    }
}
