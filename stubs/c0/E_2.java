// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name c0.E_2): a = alpha, c() = density, f = rotationZ, i/j = scaleX/Y, s = translationY.
package c0;

/** The receiver of a graphicsLayer block: the values it sets are kept (nothing is drawn); density is 1. */
public class E_2 {
    public float alpha = 1f;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public float c() {
        return 1f;
    }

    public void f(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void i(float scaleX) {
        this.scaleX = scaleX;
    }

    public void j(float scaleY) {
        this.scaleY = scaleY;
    }

    public void s(float translationY) {
        this.translationY = translationY;
    }
}
