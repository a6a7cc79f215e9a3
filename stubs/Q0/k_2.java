// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (R8 name Q0.k_2; 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package Q0;

public class k_2 {
    public static final k_2 Left = new k_2(1);
    public static final k_2 Right = new k_2(2);
    public static final k_2 Center = new k_2(3);
    public static final k_2 Justify = new k_2(4);
    public static final k_2 Start = new k_2(5);
    public static final k_2 End = new k_2(6);

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public final int hashCode() {
        return a;
    }

    @Override
    public final String toString() {
        // Compose's TextAlign has an Unspecified constant, which this stub lacks; here only the
        // value 0 prints as Unspecified.
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 0 && a < names.length ? names[a] : "TextAlign(" + a + ")";
    }
}
