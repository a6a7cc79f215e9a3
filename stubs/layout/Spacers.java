// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable alias layout.Spacers of s.d_2.d).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.d_2.d(composer, modifier);
    }
}
