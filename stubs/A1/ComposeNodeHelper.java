// Stand-in for the R8 outline applying the composite key hash (semi-readable alias A1.ComposeNodeHelper of A1.a_2.t).
package A1;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void t(int hash, androidx.compose.runtime.Composer composer, int hash2, Function2 setter) {
        a_2.t(hash, composer, hash2, setter);
    }
}
