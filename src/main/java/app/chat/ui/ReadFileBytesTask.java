/*
 * Passes the stored file to ChatImageUtils.compressImageFile and returns its result. g makes a
 * fresh task through i with the new completion and runs k with kotlin.Unit. Unlike
 * CopySharedUriTask, this task neither creates nor deletes the file.
 */
package app.chat.ui;

import java.io.File;

/**
 * Reads an on-disk file.
 */
public final class ReadFileBytesTask extends L2.j_2 implements R2.e_2 {
    public final File file;

    public ReadFileBytesTask(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((ReadFileBytesTask) i((kotlin.coroutines.Continuation) completionArg, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new ReadFileBytesTask(file, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        return ChatImageUtils.compressImageFile(file);
    }
}
