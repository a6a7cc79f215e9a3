// Stand-in for the R8 outline applying the composite key hash (readable alias helpers.ComposeNodeHelper of A1.a_2.t).
package helpers;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Function2 setter) {
        A1.a_2.t(hash, composer, hash2, setter);
    }

    public static void updateComposeNode(int hash, androidx.compose.runtime.Composer composer, int hash2, Function2 setter) {
        A1.a_2.t(hash, composer, hash2, setter);
    }
}
