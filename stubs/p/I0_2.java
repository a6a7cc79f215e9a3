// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name p.I0_2; c = awaitEachGesture): no events, the block is kept as information.
package p;

public final class I0_2 {
    private I0_2() {
    }

    public static Object c(o0.u_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        scope.install("gesture", block);
        return kotlin.Unit.INSTANCE;
    }
}
