// Stand-in for androidx.compose.runtime.MutableLongState (readable alias runtime.MutableStateImpl of J.h0_2).
package runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class MutableStateImpl extends SnapshotMutableLongStateImpl implements J.a0_2<Long> {
    public MutableStateImpl(long value) {
        super(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
