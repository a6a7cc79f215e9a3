/*
 * Holds the saved locals (six state holders, an int, the last result and a label) for
 * RoomPagesKt.loadMessagesPage; k stores the incoming result, sets the label's sign bit and calls
 * that function again, passing itself as the final argument.
 */
package app.chat.ui;

public final class ContinuationState extends L2.c_2 {
    public J.a0_2 L$0;
    public J.a0_2 L$1;
    public J.a0_2 L$2;
    public J.a0_2 L$3;
    public J.a0_2 L$4;
    public J.a0_2 L$5;
    public int I$0;
    public Object result;
    public int label;

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomPagesKt.loadMessagesPage(null, null, null, null, null, null, null, null, null, null, 0, this);
    }
}
