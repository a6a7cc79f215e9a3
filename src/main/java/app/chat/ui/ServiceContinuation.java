package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps createSignedUrl's locals, owner and token, and the last result across a suspension.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public SupabaseClient owner;
    public String token;
    public Object result;
    public int labelBits;
    public final SupabaseClient service;

    public ServiceContinuation(SupabaseClient supabaseClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = supabaseClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so createSignedUrl continues from saved
        // state. The null arguments are not used on that path.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.createSignedUrl(null, null, null, this);
    }
}
