// Stand-in for androidx.compose.runtime.Composer.Companion (semi-readable alias J.ComposerEmpty2 of J.k_2).
package J;

public final class ComposerEmpty2 {
    public static final V_2 a = k_2.a;

    private ComposerEmpty2() {
    }
}
