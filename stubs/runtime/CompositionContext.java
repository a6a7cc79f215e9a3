// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias runtime.CompositionContext of J.n0_2).
package runtime;

public class CompositionContext extends J.CompositionContext {
    public CompositionContext(androidx.compose.runtime.PersistentCompositionLocalMap map) {
        super(map);
    }
}
