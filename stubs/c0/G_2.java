// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name c0.G_2; a color, b offset, c blurRadius).
package c0;

public final class G_2 {
    public final long a;
    public final long b;
    public final float c;

    public G_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
