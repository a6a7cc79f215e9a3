/*
 * Resume step for SupabaseClient.updateRows: k saves the incoming result, sets bit 31 of
 * resultLabel through Integer.MIN_VALUE, and calls updateRows again with four nulls and itself.
 */
package app.chat.ui;

import java.io.UnsupportedEncodingException;

public final class SuspendCallContinuation extends L2.c_2 {
    public final SupabaseClient owner;
    public Object result;
    public int resultLabel;

    public SuspendCallContinuation(SupabaseClient supabaseClient, L2.c_2 continuation) {
        super(continuation);
        this.owner = supabaseClient;
    }

    @Override
    public final Object k(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.updateRows(null, null, null, null, this);
    }
}
