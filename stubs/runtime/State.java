// Stand-in for androidx.compose.runtime.State (readable alias runtime.State of J.X0_2).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
