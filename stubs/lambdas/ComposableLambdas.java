// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias lambdas.ComposableLambdas of R.j_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) = R.j_2.d */
    public static R.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.j_2.d(key, block, composer);
    }
}
