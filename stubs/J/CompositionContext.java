// Stand-in for androidx.compose.runtime.CompositionLocalMap (semi-readable alias J.CompositionContext of J.n0_2).
package J;

public class CompositionContext extends n0_2 {
    protected CompositionContext(androidx.compose.runtime.PersistentCompositionLocalMap map) {
        super(map);
    }
}
