/*
 * invokeSuspend stores the outcome in result and sets the top bit of signBits, so 0 becomes
 * Integer.MIN_VALUE. It then calls uploader.uploadFile again with four nulls and this object as
 * the continuation.
 */
package app.chat.ui;

import L2.Continuation;

// Continuation state for SupabaseClient.uploadFile.
public final class AttachmentUploadContinuation extends Continuation {
    public String bucket;
    public String path;
    public String contentType;
    public byte[] bytes;
    public Object result;
    public final SupabaseClient uploader;
    public int signBits;

    public AttachmentUploadContinuation(SupabaseClient uploader, Continuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override // L2.Continuation
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.signBits |= Integer.MIN_VALUE;
        return this.uploader.uploadFile(null, null, null, null, this);
    }
}
