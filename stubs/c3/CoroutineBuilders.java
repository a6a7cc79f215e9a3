// Stand-in for kotlinx.coroutines.BuildersKt (readable alias c3.CoroutineBuilders of c3.z_2): u = launch.
package c3;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return z_2.u(scope, context, start, block, mask);
    }
}
