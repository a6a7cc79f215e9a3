// Stand-in for androidx.compose.runtime.Composer (semi-readable alias J.Composer of J.o_2).
package J;

public class Composer extends o_2 {
    protected Composer(screen.Composition composition) {
        super(composition);
    }

    @Override
    public CompositionContext m() {
        return new runtime.CompositionContext((androidx.compose.runtime.PersistentCompositionLocalMap) getCurrentCompositionLocalMap());
    }
}
