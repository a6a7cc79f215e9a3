// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name i0.f_2).
package i0;

public abstract class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    protected f_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
