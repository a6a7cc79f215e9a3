// Stand-in for androidx.compose.ui.graphics.Shape (R8 name r2.b_2).
package r2;

public interface b_2 extends androidx.compose.ui.graphics.Shape {
}
