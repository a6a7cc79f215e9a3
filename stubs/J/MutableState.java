// Stand-in for androidx.compose.runtime.MutableState (semi-readable alias J.MutableState of J.a0_2).
package J;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
