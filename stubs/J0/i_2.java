// Stand-in for androidx.compose.ui.text.font.FontStyle boxed (R8 name J0.i_2; field a = value, a(x, y) = equals).
package J0;

public final class i_2 {
    public static final i_2 Normal = new i_2(0);
    public static final i_2 Italic = new i_2(1);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : "Normal";
    }
}
