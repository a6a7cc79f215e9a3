// Stand-in for androidx.compose.runtime.MutableState (R8 name J.a0_2; every state of ours implements it, so it is usable as each MutableState name).
package J;

/** The Java hands one state object around under J.a0_2 and the real name. */
public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, X0_2<T> {
}
