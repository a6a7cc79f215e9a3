// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name J.Y0_2): a real CompositionLocal.
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** Like staticCompositionLocalOf(defaultFactory): provided values are held as they are. */
public class Y0_2<T> extends ProvidableCompositionLocal<T> {
    public Y0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
