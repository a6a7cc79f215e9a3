// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name e0.d_2; J = Dp.toPx, e = size, j0 = drawCircle$default): nothing is drawn.
package e0;

public interface d_2 {
    /** Dp.toPx() */
    float J(float dp);

    /** size, a packed Size */
    long e();

    /** drawCircle$default(color, radius, center, style, mask): nothing is drawn. */
    static void j0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }
}
