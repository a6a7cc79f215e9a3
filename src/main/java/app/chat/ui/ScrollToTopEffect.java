/*
 * A coroutine body that takes a scope and a continuation. invoke makes a copy with the new
 * continuation through i, then runs k on that copy with Unit, so every copy shares enabledState
 * and scrollState. k reads enabledState and, only when its value is true, passes 0 to
 * scrollState.h. Otherwise it leaves scrollState untouched.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToTopEffect extends L2.j_2 implements Function2<Object, Object, Object> {
    public final J.X0_2 enabledState;
    public final J.g0_2 scrollState;

    public ScrollToTopEffect(J.X0_2 state, J.g0_2 intCell, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabledState = state;
        this.scrollState = intCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call runs on a fresh copy made by i, so the instance invoke is called on keeps no
        // per-run state.
        ScrollToTopEffect scrollToTopEffect = (ScrollToTopEffect) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scrollToTopEffect.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollToTopEffect(this.enabledState, this.scrollState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        U2.a_2.b0(obj);
        J.X0_2 enabledState = this.enabledState;
        List entries = ChatScreensKt2.getEntries();
        if ((Boolean) enabledState.getValue()) {
            this.scrollState.h(0);
        }
        return Unit.INSTANCE;
    }
}
