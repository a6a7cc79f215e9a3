// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (semi-readable alias R.ComposableLambda of R.d_2).
package R;

public class ComposableLambda extends d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
