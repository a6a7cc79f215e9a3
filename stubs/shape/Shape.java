// Stand-in for androidx.compose.ui.graphics.Shape (readable alias shape.Shape of r2.b_2; every shape object implements it).
package shape;

public interface Shape extends r2.b_2 {
}
