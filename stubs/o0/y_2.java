// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name o0.y_2; a = Modifier.pointerInput(key, block)).
package o0;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs the block at once against a recording PointerInputScope: the tap detectors return after recording their
 * callbacks (onTap "click", onLongPress "longClick", onDoubleTap "doubleClick"), which become node handlers; other
 * gestures are kept as information.
 */
public final class y_2 {
    private y_2() {
    }

    public static ui.Modifier a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        u_2 scope = new u_2();
        block.invoke(scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        Modifier m = screen.Mod.on(modifier, "pointerInput", key);
        for (screen.Mod installed : scope.installed) {
            m = m.then(installed);
        }
        return screen.Mod.cast(m);
    }
}
