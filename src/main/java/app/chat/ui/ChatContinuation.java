package app.chat.ui;

/**
 * State kept across suspensions of TaskDetailKt.loadTaskDetail. k() records the result, sets the
 * sign bit of labelBits and re-enters loadTaskDetail with null arguments and this object.
 */
public final class ChatContinuation extends L2.c_2 {
    public Object stateA;
    public J.a0_2 stateB;
    public J.a0_2 stateC;
    public Object result;
    public int labelBits;

    @Override
    public final Object k(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return TaskDetailKt.loadTaskDetail(null, null, null, this);
    }

    public ChatContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
