// Stand-in for androidx.compose.runtime.MutableIntState (R8 name J.g0_2; g() = getIntValue, h(v) = setIntValue).
package J;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class g0_2 extends SnapshotMutableIntStateImpl implements a0_2<Integer> {
    public g0_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
