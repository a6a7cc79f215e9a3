// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name J.n0_2): wraps the composer's current local map.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class n0_2 implements CompositionLocalMap {
    public final PersistentCompositionLocalMap map;

    protected n0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return (T) CompositionLocalMapKt.read(map, (CompositionLocal<Object>) (CompositionLocal<?>) key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
