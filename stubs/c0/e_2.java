// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name c0.e_2; field a = the android.graphics.Bitmap).
package c0;

public class e_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
