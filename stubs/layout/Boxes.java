// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) without content (readable alias layout.Boxes).
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier, composer, changed): a "Box" node. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        screen.Ui.node(composer, "Box", modifier, null);
    }
}
