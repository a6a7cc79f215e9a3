package app.chat.ui;

import java.util.List;

/**
 * Suspension state for ChatScreensKt2.syncContactStatuses. The fields keep its working values
 * across a resume. k stores the result, sets label's top bit without touching the lower bits, and
 * calls the function again with null for everything but this object.
 */
public final class EnterRoomContinuation extends L2.c_2 {
    public J.a0_2 firstState;
    public List contacts;
    public J.a0_2 secondState;
    public Object result;
    public int label;
    public J.a0_2 thirdState;

    public EnterRoomContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreensKt2.syncContactStatuses(null, null, null, null, null, this);
    }
}
