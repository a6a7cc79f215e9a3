package app.chat.ui;

import java.util.Map;

/**
 * Suspension state for ChatScreensKt.loadMissingEntries, holding a map and a state slot. k records
 * the result, sets label's top bit and re-enters the function with null for its first two
 * arguments.
 */
public final class MapLoadContinuation extends L2.c_2 {
    public Map map;
    public J.a0_2 state;
    public Object result;
    public int label;

    public MapLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreensKt.loadMissingEntries(null, null, this);
    }
}
