package app.chat.ui;

/**
 * State kept across suspensions of TaskDetailKt.loadTasks. k() records the result, sets the sign
 * bit of labelBits and re-enters loadTasks with null arguments and this object.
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
        return TaskDetailKt.loadTasks(null, null, null, this);
    }

    public ChatContinuation(final J2.d_2 continuation) {
        super(continuation);
    }
}
