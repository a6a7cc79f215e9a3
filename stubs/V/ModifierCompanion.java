// Stand-in for androidx.compose.ui.Modifier.Companion (semi-readable alias V.ModifierCompanion of V.o_2).
package V;

public class ModifierCompanion extends o_2 {
    public static final ModifierCompanion a = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
