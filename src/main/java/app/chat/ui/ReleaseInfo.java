/*
 * Holds one release record as six final fields set once by the constructor, with field-by-field
 * value semantics: equals, hashCode and toString each cover all six fields.
 */
package app.chat.ui;

public final class ReleaseInfo {
    public final int code;
    public final String name;
    public final String url;
    public final String sha256;
    public final long size;
    public final String notes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        // Fields are compared in declaration order, the int and long with != and the four strings
        // through S2.j_2.a, returning false at the first difference.
        ReleaseInfo other = (ReleaseInfo) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!S2.j_2.a(name, other.name)) {
            return false;
        }
        if (!S2.j_2.a(url, other.url)) {
            return false;
        }
        if (!S2.j_2.a(sha256, other.sha256)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!S2.j_2.a(notes, other.notes)) {
            return false;
        }
        return true;
    }

    public ReleaseInfo(int code, String name, String url, String sha256, long size, String notes) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    @Override
    public final int hashCode() {
        // Folds code, name, url, sha256 and size through A1.a_2 helpers with 31 at each step, then
        // adds notes.hashCode() without a further multiply.
        int hash = A1.a_2.c(A1.a_2.d(A1.a_2.d(A1.a_2.d(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.url), 31, this.sha256), 31, this.size);
        return this.notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with Release rather than the class name.
        return "Release(code=" + code + ", name=" + name + ", url=" + url + ", sha256=" + sha256 + ", size=" + size + ", notes=" + notes + ")";
    }
}
