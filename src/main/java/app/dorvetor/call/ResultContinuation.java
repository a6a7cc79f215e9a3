/*
 * Resume state for ResultOwner.run: k saves the resumed value, sets the sign bit of label and
 * re-enters run with this object as its continuation.
 */
package app.dorvetor.call;

import L2.c_2;

public final class ResultContinuation extends c_2 {
    public b0.c_2 target;
    public Object[] args;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
