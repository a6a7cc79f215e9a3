// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias ui.ModifierCompanion of V.o_2).
package ui;

public class ModifierCompanion extends V.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
