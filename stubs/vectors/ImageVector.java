// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias vectors.ImageVector of i0.f_2; the class every icon is made as).
package vectors;

public class ImageVector extends i0.f_2 {
    public ImageVector(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public ImageVector(String name) {
        this(name, false);
    }
}
