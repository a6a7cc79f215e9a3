// Stand-in for androidx.compose.ui.geometry.Size's statics on packed values (R8 name b0.e_2; c = minDimension).
package b0;

public final class e_2 {
    private e_2() {
    }

    /** Size.minDimension: the smaller of width (upper float bits) and height (lower). */
    public static float c(long packed) {
        return Math.min(Math.abs(b_2.x(packed)), Math.abs(b_2.y(packed)));
    }
}
