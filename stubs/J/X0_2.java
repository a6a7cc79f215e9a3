// Stand-in for androidx.compose.runtime.State (R8 name J.X0_2).
package J;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
