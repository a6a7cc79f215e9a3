// Stand-in for produceState's effect block (R8 name J.R0_2): runs producer with a ProduceStateScope over state.
package J;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** A suspend (CoroutineScope) -> Unit: g(scope, continuation) tail-calls producer(ProduceStateScope, continuation). */
public final class R0_2 implements R2.e_2 {
    private final Function2 producer;
    private final MutableState state;

    public R0_2(Function2 producer, MutableState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        return producer.invoke(new screen.ProduceScope<Object>(state, ((CoroutineScope) scope).getCoroutineContext()),
                continuation);
    }
}
