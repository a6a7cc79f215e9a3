// Stand-in for kotlinx.coroutines.BuildersKt (readable alias coroutines.CoroutineBuilders of c3.z_2): launch with a default mask.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return c3.z_2.u(scope, context, start, block, mask);
    }
}
