/*
 * Immutable record of a note's id, title, body, two long timestamps and three sync flags. The mask
 * constructor and copy build new instances. copy can change only the id and the three flags, and
 * always carries over title, body and both timestamps. equals, hashCode and toString all cover the
 * same eight fields.
 */
package app.chat.ui;

// A note with timestamps and sync flags; value semantics with copy, equality and toString.
public final class Note {

    // Defaults selected by mask: bit 0x20 makes remote false, bit 0x40 sets dirty.
    public Note(String id, String title, String body, long createdAt, long updatedAt, boolean remote, int mask) {
        // The mask form never sets deleted. Example: remote true with mask 0x60 gives remote
        // false, dirty true and deleted false, while mask 0 keeps remote true and gives dirty
        // false.
        this(id, title, body, createdAt, updatedAt, (mask & 0x20) != 0 ? false : remote, (mask & 0x40) != 0, false);
    }

    public Note(String id, String title, String body, long createdAt, long updatedAt,
            boolean remote, boolean dirty, boolean deleted) {
        S2.j_2.e(id, "id");
        S2.j_2.e(title, "title");
        S2.j_2.e(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.remote = remote;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    // Copy with the given values; a set mask bit keeps the original value instead.
    public static Note copy(Note note, String id, boolean remote, boolean dirty, boolean deleted, int mask) {
        // Bit 1 keeps the id, and bits 0x20, 0x40 and 0x80 keep remote, dirty and deleted.
        // Example: copy(n, "x", true, false, false, 0x80) gives id "x", remote true, dirty false
        // and n's own deleted value.
        String newId;
        if ((mask & 1) != 0) {
            newId = note.id;
        } else {
            newId = id;
        }
        String title = note.title;
        String body = note.body;
        long createdAt = note.createdAt;
        long updatedAt = note.updatedAt;
        boolean newRemote = (mask & 0x20) != 0 ? note.remote : remote;
        boolean newDirty = (mask & 0x40) != 0 ? note.dirty : dirty;
        boolean newDeleted = (mask & 0x80) != 0 ? note.deleted : deleted;
        return new Note(newId, title, body, createdAt, updatedAt, newRemote, newDirty, newDeleted);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        if (!S2.j_2.a(id, other.id)) {
            return false;
        }
        if (!S2.j_2.a(title, other.title)) {
            return false;
        }
        if (!S2.j_2.a(body, other.body)) {
            return false;
        }
        // Once the three strings match, the timestamps are compared as primitive longs, so equal
        // values in different objects still count as equal.
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (remote != other.remote) {
            return false;
        }
        if (dirty != other.dirty) {
            return false;
        }
        return deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same eight fields that equals compares, in the same order, with
        // deleted added last, so notes that are equal get equal hashes.
        int result = A1.a_2.e(A1.a_2.e(A1.a_2.c(A1.a_2.c(A1.a_2.d(A1.a_2.d(id.hashCode() * 31, 31, title), 31, body),
                31, createdAt), 31, updatedAt), 31, remote), 31, dirty);
        return Boolean.hashCode(deleted) + result;
    }

    @Override
    public final String toString() {
        return "Note(id=" + id + ", title=" + title + ", body=" + body + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ", remote=" + remote + ", dirty=" + dirty + ", deleted=" + deleted + ")";
    }

    public final String id;
    public final String title;
    public final String body;
    /**
     * createdAt and updatedAt are plain longs, and nothing here checks their order or their range.
     */
    public final long createdAt;
    public final long updatedAt;
    public final boolean remote;
    public final boolean dirty;
    public final boolean deleted;
}
