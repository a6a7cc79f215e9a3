/*
 * Reads attachment bytes on a coroutine, returning what MainActivity.readUriBytes gives for the
 * attachment's Uri. g copies activity and attachment into a new instance bound to the given
 * continuation through i, then runs k on it with Unit.
 */
package app.chat.ui;

import android.net.Uri;

import app.dorvetor.chat.MainActivity;

public final class UriResolver extends L2.j_2 implements R2.e_2 {
    public final MainActivity activity;
    public final AttachmentInfo attachment;

    public UriResolver(final MainActivity activity, final AttachmentInfo attachment, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.attachment = attachment;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((UriResolver) i((kotlin.coroutines.Continuation) o1, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(final kotlin.coroutines.Continuation continuation, final Object scope) {
        return new UriResolver(this.activity, this.attachment, continuation);
    }

    @Override
    public final Object k(final Object result) {
        U2.a_2.b0(result);
        // AttachmentInfo's constructor does not check uri, so readUriBytes receives it exactly as
        // stored, null included.
        final Uri uri = this.attachment.uri;
        return this.activity.readUriBytes(uri);
    }
}
