// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable alias graphics.AndroidImageBitmap of c0.e_2).
package graphics;

public final class AndroidImageBitmap extends c0.e_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
