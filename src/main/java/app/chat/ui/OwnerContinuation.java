/*
 * Resume state for RealtimeChannel.connect: k records the resumed value, sets the sign bit of
 * label and calls connect again on the owning channel with this object as its continuation.
 */
package app.chat.ui;

import L2.c_2;

import kotlinx.coroutines.CompletableDeferred;

public final class OwnerContinuation extends c_2 {
    public RealtimeChannel channel;
    public CompletableDeferred deferred;
    public RealtimeChannel otherChannel;
    public Object result;
    public int label;
    public final RealtimeChannel owner;

    public OwnerContinuation(RealtimeChannel realtimeChannel, c_2 continuation) {
        super(continuation);
        this.owner = realtimeChannel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
