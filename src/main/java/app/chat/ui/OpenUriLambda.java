/*
 * Coroutine block of arity 2 that reads bytes from a URI through MainActivity. g builds a fresh
 * instance bound to the given completion via i and runs its k at once with Unit. k returns
 * whatever activity.readUriBytes(uri) returns.
 */
package app.chat.ui;

import android.net.Uri;

import app.dorvetor.chat.MainActivity;

/**
 * Suspend block that hands the URI to MainActivity.readUriBytes.
 */
public final class OpenUriLambda extends L2.j_2 implements R2.e_2 {
   public final MainActivity activity;
   public final Uri uri;

    public OpenUriLambda(MainActivity activity, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
        kotlin.coroutines.Continuation created = this.i((kotlin.coroutines.Continuation)completionArg, scope);
        return ((OpenUriLambda)created).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Only activity and uri carry over to the copy; the scope given as value is not stored.
        return new OpenUriLambda(this.activity, this.uri, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        return this.activity.readUriBytes(this.uri);
    }
}
