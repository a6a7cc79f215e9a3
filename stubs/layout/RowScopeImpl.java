// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable alias layout.RowScopeImpl of s.r0_2; weight(modifier, fill)).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeImpl extends s.r0_2 implements s.S_2 {
    public RowScopeImpl() {
    }

    /** weight(1f, fill) */
    public ui.Modifier weight(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
