/*
 * Pointer input handler that picks one of two gesture loops by mode. Mode 0 runs p.p1_2.d with a
 * GroupAction built from both handlers and the value 3. Any other mode wraps a ZoomGestureHandler
 * in p.r1_2 and runs it through p.I0_2.c.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final J.f0_2 primary;
    public final J.a0_2 secondary;

    public PointerHandler(J.f0_2 primary, J.a0_2 secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(o0.u_2 scope, Continuation continuation) {
        switch (mode) {
            case 0: {
                Object result = p.p1_2.d(scope, new d3.GroupAction(this.primary, 3, this.secondary), null, continuation, 14);
                // The suspension marker is returned unchanged so the coroutine can resume later;
                // once the gesture call has completed, Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ZoomGestureHandler zoomGestureHandler = new ZoomGestureHandler(this.primary, this.secondary);
                Object result = p.I0_2.c(scope, new p.r1_2(false, zoomGestureHandler, null), continuation);
                // Same outcome as mode 0, written with the test inverted.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
