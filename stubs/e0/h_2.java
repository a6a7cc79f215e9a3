// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name e0.h_2; its $default constructor, mask 30 = only width given).
package e0;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
