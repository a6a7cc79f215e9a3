/*
 * Runs activity.readUriBytes on the stored URI as the body k and returns its result. g builds a
 * new task through i with the given completion and starts it with kotlin.Unit. The scope argument
 * is only handed to i, which does not use it.
 */
package app.chat.ui;

import android.net.Uri;

import app.dorvetor.chat.MainActivity;

/**
 * Reads the bytes behind a shared URI through the activity.
 */
public final class LoadSharedMediaTask extends L2.j_2 implements R2.e_2 {
    public final MainActivity activity;
    public final Uri uri;

    public LoadSharedMediaTask(MainActivity activity, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((LoadSharedMediaTask) i((kotlin.coroutines.Continuation) completionArg, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new LoadSharedMediaTask(activity, uri, completion);
    }

    @Override
    public final Object k(Object result) {
        // U2.a_2.b0 receives the resume result before the read, as in the other tasks.
        U2.a_2.b0(result);
        return activity.readUriBytes(uri);
    }
}
