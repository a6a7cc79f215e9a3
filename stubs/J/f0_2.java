// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name J.f0_2; g() = getFloatValue, h(v) = setFloatValue).
package J;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class f0_2 extends SnapshotMutableFloatStateImpl implements a0_2<Float> {
    public f0_2(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float value) {
        setFloatValue(value);
    }
}
