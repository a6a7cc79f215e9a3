// Stand-in for the R8 lambda B.m_2 (kind 4): the composed{} factory of Modifier.consumeWindowInsets(paddingValues).
package B;

/** Invoked by materialize with (modifier, composer, changed); the consumed insets are kept as information. */
public final class m_2 implements R2.f_2 {
    public final int kind;
    public final Object padding;

    public m_2(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return screen.Mod.on((androidx.compose.ui.Modifier) modifier, "consumeWindowInsets", padding);
    }
}
