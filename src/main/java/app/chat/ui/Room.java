/*
 * Immutable chat room record with value equality, hashing and a text form. A copy helper replaces
 * only the last-message time, last-message body, unread count and mention count.
 */
package app.chat.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Room {
    public final String id;
    public final String kind;
    public final String lastAt;
    public final String lastBody;
    public final List<String> memberIds;
    public final int mentions;
    public final String name;
    public final int unread;

    public Room(String id, String kind, String name, List memberIds, String lastAt, String lastBody, int unread, int mentions) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.memberIds = memberIds;
        this.lastAt = lastAt;
        this.lastBody = lastBody;
        this.unread = unread;
        this.mentions = mentions;
    }

    /**
     * Each set mask bit keeps the room's own value instead of the argument: 16 keeps lastAt, 32
     * lastBody, 64 unread and 128 mentions. For mask 144 (16+128), lastAt and mentions come from
     * room, while lastBody and unread come from the arguments. The id, kind, name and memberIds
     * fields are always carried over from room.
     */
    public static Room copy(Room room, String lastAt, String lastBody, int unread, int mentions, int mask) {
        String id = room.id;
        String kind = room.kind;
        List memberIds = room.memberIds;
        if ((mask & 16) != 0) {
            lastAt = room.lastAt;
        }
        String copiedLastAt = lastAt;
        if ((mask & 32) != 0) {
            lastBody = room.lastBody;
        }
        String copiedLastBody = lastBody;
        if ((mask & 64) != 0) {
            unread = room.unread;
        }
        int copiedUnread = unread;
        if ((mask & 128) != 0) {
            mentions = room.mentions;
        }
        return new Room(id, kind, room.name, memberIds, copiedLastAt, copiedLastBody, copiedUnread, mentions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room)) {
            return false;
        }
        Room room = (Room) obj;
        // All eight fields are compared; Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.id, room.id) && Intrinsics.areEqual(this.kind, room.kind) && Intrinsics.areEqual(this.name, room.name) && Intrinsics.areEqual(this.memberIds, room.memberIds) && Intrinsics.areEqual(this.lastAt, room.lastAt) && Intrinsics.areEqual(this.lastBody, room.lastBody) && this.unread == room.unread && this.mentions == room.mentions;
    }

    @Override
    public final int hashCode() {
        // Uses multiply-by-31 chaining. Null name, lastAt and lastBody contribute 0. id and
        // memberIds are dereferenced directly, so a null in either makes hashing throw.
        int idKindHash = A1.a_2.d(this.id.hashCode() * 31, 31, this.kind);
        String str = this.name;
        int membersHash = (this.memberIds.hashCode() + ((idKindHash + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.lastAt;
        int lastAtHash = (membersHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastBody;
        return Integer.hashCode(this.mentions) + A1.a_2.b(this.unread, (lastAtHash + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Room(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", memberIds=" + this.memberIds
                + ", lastAt=" + this.lastAt + ", lastBody=" + this.lastBody + ", unread=" + this.unread
                + ", mentions=" + this.mentions + ")";
    }
}
