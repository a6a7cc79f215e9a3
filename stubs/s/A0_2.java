// Stand-in for the R8 lambda group s.A0_2: the composed{} factories of the window-insets padding modifiers (kind 2, 3).
package s;

/** Invoked by materialize with (modifier, composer, changed); the insets padding is kept as information. */
public class A0_2 implements R2.f_2 {
    public final int arity;
    public final int kind;

    public A0_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        String insets = kind == 2 ? "systemBars" : kind == 3 ? "safeDrawing" : kind == 4 ? "statusBars" : "insets " + kind;
        return screen.Mod.on((androidx.compose.ui.Modifier) modifier, "windowInsetsPadding", insets);
    }
}
