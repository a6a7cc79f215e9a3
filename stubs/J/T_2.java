// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (R8 name J.T_2): hands on to the real one.
package J;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Remembered, it launches task in a scope of parentCoroutineContext; forgotten, it cancels it. */
public final class T_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings("unchecked")
    public T_2(CoroutineContext parentCoroutineContext, Function2 task) {
        effect = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
