// Stand-in for androidx.compose.ui.ComposedModifierKt (semi-readable alias V.LayoutModifierHelper of V.a_2).
package V;

public final class LayoutModifierHelper extends a_2 {
    private LayoutModifierHelper() {
    }
}
