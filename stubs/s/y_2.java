// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance with ColumnScope merged in (R8 name s.y_2; b() = weight(1f)).
package s;

public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(1f, fill = true) on the empty modifier. */
    static ui.Modifier b() {
        return screen.Mod.cast(androidx.compose.ui.Modifier.Companion.then(
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)));
    }
}
