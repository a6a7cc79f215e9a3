// Stand-in for androidx.compose.ui.Modifier (R8 name V.r_2; its method g(other) is then(other)).
package V;

public interface r_2 extends androidx.compose.ui.Modifier {
    default ui.Modifier g(androidx.compose.ui.Modifier other) {
        return screen.Mod.cast(then(other));
    }
}
