// Stand-in for the R8 outline applying the composite key hash (readable alias compose.ComposeNodeHelper of A1.a_2.t).
package compose;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Function2 setter) {
        A1.a_2.t(hash, composer, hash2, setter);
    }
}
