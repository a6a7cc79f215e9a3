// Stand-in for androidx.compose.ui.graphics.Color.Companion constants (readable alias graphics.ColorConstants of c0.p_2).
package graphics;

public final class ColorConstants {
    public static final long white = c0.p_2.d;

    private ColorConstants() {
    }
}
