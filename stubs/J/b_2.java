// Stand-in for R8-merged J.b_2: Compose runtime top-level functions (effects, state, Updater.set, updateChangedFlags).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    protected b_2() {
    }

    /** DisposableEffect(key1, effect): effect runs with a J.G_2 when remembered, its result is disposed when forgotten. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** LaunchedEffect(key1, block), composer first. */
    public static void f(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, kept up to date while composed. */
    public static j0_2 k(StateFlow flow, Composer composer) {
        return s(flow.getValue(), flow, new screen.Collect(flow), composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope. */
    public static CoroutineScope l(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableStateOf(value) */
    public static <T> j0_2<T> r(T value) {
        return new j0_2<>(value);
    }

    /** produceState(initialValue, key1, producer): producer is a suspend ProduceStateScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static j0_2 s(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new j0_2<>(initialValue);
            composer.updateRememberedValue(state);
        }
        j0_2 result = (j0_2) state;
        EffectsKt.LaunchedEffect(key1, new R0_2(producer, result, null), composer, 0);
        return result;
    }

    /** Updater.set(value, setter), composer first; the node is built anew each pass, so the setter always runs. */
    public static void w(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, setter);
    }

    /** updateChangedFlags(flags) */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new G_2());
        }

        @Override
        public void onForgotten() {
            DisposableEffectResult r = result;
            result = null;
            if (r != null) {
                r.dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
