// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2 in the real package; a = INSTANCE, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 implements s.t_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    @Override
    public final ui.Modifier a(Modifier modifier, Alignment alignment) {
        return screen.Mod.on(modifier, "align", alignment);
    }

    @Override
    public final ui.Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public final ui.Modifier matchParentSize(Modifier modifier) {
        return screen.Mod.on(modifier, "matchParentSize", true);
    }
}
