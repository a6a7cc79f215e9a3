// Stand-in for androidx.compose.runtime.MutableLongState (R8 name J.h0_2; g() = getLongValue).
package J;

public class h0_2 extends runtime.MutableStateImpl {
    public h0_2(long value) {
        super(value);
    }

    public final long g() {
        return getLongValue();
    }
}
