/*
 * Value describing a stored file by id, name, byte size, storage path and MIME type, with equality
 * over all five fields.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TaskFile {
    public final String id;
    public final String fileName;
    public final long sizeBytes;
    public final String storagePath;
    public final String mimeType;

    public TaskFile(String id, String fileName, long sizeBytes, String storagePath, String mimeType) {
        this.id = id;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.storagePath = storagePath;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskFile)) return false;
        TaskFile other2 = (TaskFile) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.fileName, other2.fileName)) return false;
        // sizeBytes is compared as a primitive long, while the four strings use the null-tolerant
        // areEqual.
        if (this.sizeBytes != other2.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.storagePath, other2.storagePath)) return false;
        if (!Intrinsics.areEqual(this.mimeType, other2.mimeType)) return false;
        return true;
    }

    public final int hashCode() {
        // id and mimeType are dereferenced directly, so hashCode needs both non-null even though
        // equals accepts nulls.
        int result = this.id.hashCode() * 31;
        // The running value and 31 are folded with each middle field in declaration order,
        // fileName, sizeBytes and then storagePath, through A1.a_2.d for strings and A1.a_2.c for
        // the long.
        result = A1.a_2.d(result, 31, this.fileName);
        result = A1.a_2.c(result, 31, this.sizeBytes);
        result = A1.a_2.d(result, 31, this.storagePath);
        // mimeType's hash is added last, with no further multiply.
        return this.mimeType.hashCode() + result;
    }

    public final String toString() {
        return "TaskFile(id=" + this.id + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", storagePath=" + this.storagePath + ", mimeType=" + this.mimeType + ")";
    }
}
