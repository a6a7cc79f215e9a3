// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name p.p1_2; d = detectTapGestures$default).
package p;

import kotlin.jvm.functions.Function1;

public final class p1_2 {
    private p1_2() {
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress) with onPress/onTap dropped: records the callbacks as "doubleClick" and
     * "longClick" handlers (each called with a zero Offset) and returns at once.
     */
    public static Object d(o0.u_2 scope, Function1 onDoubleTap, Function1 onLongPress, kotlin.coroutines.Continuation continuation,
            int mask) {
        if (onDoubleTap != null) {
            scope.install("doubleClick", (kotlin.jvm.functions.Function0<Object>) () -> onDoubleTap.invoke(new b0.b_2(0L)));
        }
        if (onLongPress != null) {
            scope.install("longClick", (kotlin.jvm.functions.Function0<Object>) () -> onLongPress.invoke(new b0.b_2(0L)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
