// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a package that the app's own R class does not hide (alias of R.d_2).
package lambdas;

public class ComposableLambda extends R.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
