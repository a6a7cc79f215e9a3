/*
 * Copies the content behind a shared URI into a cache file and returns what
 * ChatImageUtils.compressImageFile makes of that file. g builds a fresh task through i and runs
 * its body k with kotlin.Unit. i keeps the activity and URI and swaps in only the new completion.
 */
package app.chat.ui;

import android.net.Uri;

import app.dorvetor.chat.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Copies the shared content into a cache file, reads the file back and deletes it.
 */
public final class CopySharedUriTask extends L2.j_2 implements R2.e_2 {
    public final MainActivity activity;
    public final Uri uri;

    public CopySharedUriTask(MainActivity activity, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((CopySharedUriTask) i((kotlin.coroutines.Continuation) completionArg, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new CopySharedUriTask(activity, uri, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        // The millisecond timestamp keeps the names of successive shares apart. The finally block
        // deletes this file whether compression returns or throws.
        File file = new File(activity.getCacheDir(), "share-" + System.currentTimeMillis());
        try {
            InputStream stream = activity.getContentResolver().openInputStream(uri);
            // When the resolver returns null, no copy is made and the file goes to
            // compressImageFile without being written.
            if (stream != null) {
                Throwable inputError = null;
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    Throwable outputError = null;
                    long copied;
                    try {
                        copied = m0.c_2.l(stream, output);
                    } catch (Throwable th) {
                        outputError = th;
                        throw th;
                    } finally {
                        // This runs before the input's finally block, so the output is handed to
                        // u3.d_2.i first, together with the throwable from the copy if there was
                        // one.
                        u3.d_2.i(output, outputError);
                    }
                    Long.valueOf(copied);
                } catch (Throwable th) {
                    inputError = th;
                    throw th;
                } finally {
                    u3.d_2.i(stream, inputError);
                }
            }
            return ChatImageUtils.compressImageFile(file);
        } catch (Throwable th) {
            // rethrow never returns. The throw in front of it only tells the compiler that this
            // path ends, and the original throwable, checked or not, propagates unwrapped.
            throw rethrow(th);
        } finally {
            file.delete();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
