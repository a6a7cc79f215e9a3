// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed (R8 name J0.j_2; field a = value, a(x, y) = equals).
package J0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public static boolean a(int a, int b) {
        return a == b;
    }
}
