/*
 * Immutable record of a file, a long value j stored as lastModified, and a FailedResult, each
 * passed to S2.j_2.e before being stored.
 */
package app.chat.ui;

import java.io.File;

public final class FileRequest {
    public final File file;
    public final long lastModified;
    public final FailedResult result;

    public FileRequest(File file, long j, FailedResult failedResult) {
        S2.j_2.e(file, "file");
        S2.j_2.e(failedResult, "result");
        this.file = file;
        this.lastModified = j;
        this.result = failedResult;
    }
}
