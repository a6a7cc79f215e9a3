// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name J.t0_2; field d is the restart block).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The whole content recomposes, so the restart block is kept but never needed; invalidate schedules a pass. */
public class t0_2 implements ScopeUpdateScope, RecomposeScope {
    public Function2 d;
    private final screen.Composition composition;

    public t0_2(screen.Composition composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
