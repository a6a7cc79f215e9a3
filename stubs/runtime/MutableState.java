// Stand-in for androidx.compose.runtime.MutableState (readable alias runtime.MutableState of J.a0_2).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
