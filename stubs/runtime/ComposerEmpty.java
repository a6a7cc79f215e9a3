// Stand-in for androidx.compose.runtime.Composer.Companion (readable alias runtime.ComposerEmpty of J.k_2).
package runtime;

public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
