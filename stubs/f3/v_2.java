// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name f3.v_2; b = MutableStateFlow(value)).
package f3;

public final class v_2 {
    private v_2() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow b(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
