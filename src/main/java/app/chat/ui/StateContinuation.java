package app.chat.ui;

public final class StateContinuation extends L2.c_2 {
    // Fields
    public J.a0_2 firstState;
    public J.a0_2 secondState;
    public J.a0_2 thirdState;
    public J.a0_2 fourthState;
    public Object resultValue;
    public int labelIndex;

    // Constructor
    public StateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Method
    @Override
    public final Object k(Object object) {
        Object notify;
        this.resultValue = object;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of labelIndex. loadTasks is then
        // re-entered with this object, which carries resultValue.
        this.labelIndex |= Integer.MIN_VALUE;
        notify = TaskDetailKt.loadTasks(null, null, null, null, null, this);
        return notify;
    }
}
