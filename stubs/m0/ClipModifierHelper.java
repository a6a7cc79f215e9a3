// Stand-in for R8-merged m0.c_2's Compose members (semi-readable alias m0.ClipModifierHelper: A = sp, h = clip).
package m0;

public final class ClipModifierHelper {
    private ClipModifierHelper() {
    }

    public static long A(int value) {
        return c_2.A(value);
    }

    public static ui.Modifier h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return c_2.h(modifier, shape);
    }
}
