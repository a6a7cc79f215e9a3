// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name J.j0_2): what mutableStateOf (J.b_2.r) makes.
package J;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** A real snapshot state (structural equality), also every obfuscated and readable MutableState name. */
public class j0_2<T> extends SnapshotMutableStateImpl<T> implements a0_2<T> {
    public j0_2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
