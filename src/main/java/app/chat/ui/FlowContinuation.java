/*
 * Holds the state of OutboxStore.drain between suspensions: a mutex, an iterator and the current
 * QueuedMessage. k() stores the result, sets the sign bit of labelBits and calls drain again with
 * this object.
 */
package app.chat.ui;

import java.util.Iterator;

public final class FlowContinuation extends L2.c_2 {
    public kotlinx.coroutines.sync.Mutex iterator;
    public Iterator iterator2;
    public QueuedMessage stateHolder;
    public Object result;
    public int labelBits;
    public final OutboxStore owner;

    public FlowContinuation(final OutboxStore owner, final L2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.drain(this);
    }
}
