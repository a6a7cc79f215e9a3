/*
 * Holds one task update with value semantics: equals, hashCode and toString all cover the same six
 * fields in the same order. id and files are compared and hashed by calling their own methods, so
 * both must be non-null; authorName, createdAt and body may be null.
 */
package app.chat.ui;

import java.util.List;

public final class TaskUpdate {
    public final String id;
    public final String authorName;
    public final boolean authorIsAgent;
    public final String createdAt;
    public final String body;
    /**
     * Typed as Object but set from a List; getFiles casts it back.
     */
    public final Object files;

    public TaskUpdate(String str, String str2, boolean z, String str3, String str4, List list) {
        this.id = str;
        this.authorName = str2;
        this.authorIsAgent = z;
        this.createdAt = str3;
        this.body = str4;
        this.files = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskUpdate)) {
            return false;
        }
        TaskUpdate update = (TaskUpdate) other;
        if (!this.id.equals(update.id)) {
            return false;
        }
        // The nullable strings are compared through S2.j_2.a rather than equals.
        if (!S2.j_2.a(this.authorName, update.authorName) || this.authorIsAgent != update.authorIsAgent || !S2.j_2.a(this.createdAt, update.createdAt) || !S2.j_2.a(this.body, update.body)) {
            return false;
        }
        if (!this.files.equals(update.files)) {
            return false;
        }
        return true;
    }

    public final List getFiles() {
        return (List) this.files;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.authorName;
        int withAgent = A1.a_2.e((idHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.authorIsAgent);
        String str2 = this.createdAt;
        // Each null string adds 0 before the next multiplication by 31.
        int hashCode = (withAgent + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.body;
        // files is added last without a multiplier, matching its last position in equals.
        return this.files.hashCode() + (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "TaskUpdate(id=" + this.id + ", authorName=" + this.authorName + ", authorIsAgent=" + this.authorIsAgent + ", createdAt=" + this.createdAt + ", body=" + this.body + ", files=" + this.files + ")";
    }
}
