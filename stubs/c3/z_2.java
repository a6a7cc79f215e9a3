// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (R8 name c3.z_2): u = launch, h = coroutineScope, y = runBlocking.
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    // launch(scope, context, start, block) with launch's defaults for the masked parameters (bit 1 context, bit 2 start)
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    // coroutineScope(block)
    public static Object h(Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    // runBlocking(context, block)
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw z_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
