// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable alias layout.RowScopes; INSTANCE).
package layout;

public final class RowScopes {
    public static final RowScopeImpl INSTANCE = (RowScopeImpl) s.r0_2.a;

    private RowScopes() {
    }
}
