package app.chat.ui;

import java.io.File;

/**
 * Reads an on-disk file.
 */
public final class ReadFileBytesTask extends L2.j_2 implements R2.e_2 {
    /**
     * Passes the file to ChatImageUtils.compressImageFile. Unlike CopySharedUriTask, this does not
     * delete the file afterwards.
     */
    public final File file;

    public ReadFileBytesTask(File file, J2.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        c3.x_2 scope = (c3.x_2) scopeArg;
        return ((ReadFileBytesTask) i((J2.d_2) completionArg, scope)).k(E2.n_2.a);
    }

    @Override
    public final J2.d_2 i(J2.d_2 completion, Object value) {
        // Each run gets a new instance that shares the same file.
        return new ReadFileBytesTask(file, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        return ChatImageUtils.compressImageFile(file);
    }
}
