// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name s.r0_2; a = INSTANCE, a(modifier, fill) = weight(1f, fill)).
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The one RowScope instance, made as the bottom alias layout.RowScopeImpl. */
public class r0_2 implements q0_2 {
    public static final r0_2 a = new layout.RowScopeImpl();

    protected r0_2() {
    }

    /** weight(1f, fill) */
    public final ui.Modifier a(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }

    @Override
    public final ui.Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        return screen.Mod.cast(modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill)));
    }

    @Override
    public final ui.Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return screen.Mod.on(modifier, "align", alignment);
    }
}
