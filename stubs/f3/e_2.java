// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name f3.e_2; its method d(value, completion) is emit).
package f3;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, kotlin.coroutines.Continuation completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return d(value, completion);
    }
}
