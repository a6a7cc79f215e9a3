// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name R.j_2; d(key, block, composer) = rememberComposableLambda).
package R;

import androidx.compose.runtime.Composer;

/** Also the supertype of R.d_2 (the Java keeps one rememberComposableLambda result in an R.j_2 variable). */
public abstract class j_2 implements R2.e_2 {
    protected j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered, its block updated each pass. */
    public static d_2 d(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        d_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) value;
        }
        lambda.update(block);
        return lambda;
    }
}
