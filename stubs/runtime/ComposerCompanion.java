// Stand-in for androidx.compose.runtime.Composer.Companion (readable alias runtime.ComposerCompanion of J.k_2).
package runtime;

/** runtime.Composer.rememberedValue() is the real one, so its empty marker is the real Composer.Empty. */
public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
