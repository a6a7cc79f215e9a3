/*
 * Holds resumption state for RunOnceLatch.run. k stores the incoming result, sets the sign bit of
 * label, and calls run again with this object as its continuation.
 */
package app.chat.ui;

public final class SuspendContinuation extends L2.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final RunOnceLatch this$0;

    public SuspendContinuation(RunOnceLatch mailRateLimiter, L2.c_2 continuation) {
        super(continuation);
        this.this$0 = mailRateLimiter;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
