/*
 * Immutable chat message record: ids for the message, room and author, the body, a mention list,
 * an optional replied-to id, attachment ids and a creation time string. equals compares all eight
 * fields in order, including both lists by their own equals, and hashCode and toString use the
 * same fields.
 */
package app.chat.ui;

import java.util.List;

public final class Message {

    public final String id;

    public final String roomId;

    public final String authorId;

    public final String body;

    /**
     * A raw List, compared and hashed with the list's own equals and hashCode, so element order
     * matters.
     */
    public final List mentions;

    public final String replyTo;

    public final List attachmentIds;

    public final String createdAt;

    public Message(String id, String roomId, String authorId, String body, List mentions, String replyTo, List attachmentIds, String createdAt) {
        // Only attachmentIds is passed to S2.j_2.e here; the other arguments are stored without
        // any call.
        S2.j_2.e(attachmentIds, "attachmentIds");
        this.id = id;
        this.roomId = roomId;
        this.authorId = authorId;
        this.body = body;
        this.mentions = mentions;
        this.replyTo = replyTo;
        this.attachmentIds = attachmentIds;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        if (!S2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!S2.j_2.a(this.roomId, other.roomId)) {
            return false;
        }
        if (!S2.j_2.a(this.authorId, other.authorId)) {
            return false;
        }
        if (!S2.j_2.a(this.body, other.body)) {
            return false;
        }
        if (!S2.j_2.a(this.mentions, other.mentions)) {
            return false;
        }
        if (!S2.j_2.a(this.replyTo, other.replyTo)) {
            return false;
        }
        if (!S2.j_2.a(this.attachmentIds, other.attachmentIds)) {
            return false;
        }
        return S2.j_2.a(this.createdAt, other.createdAt);
    }

    public final int hashCode() {
        // mentions is dereferenced directly, so hashCode throws if it is null; replyTo is the only
        // field here with an explicit null check.
        int hash = (this.mentions.hashCode() + A1.a_2.d(A1.a_2.d(A1.a_2.d(this.id.hashCode() * 31, 31, this.roomId), 31, this.authorId), 31, this.body)) * 31;
        String str = this.replyTo;
        // createdAt is added last, without a further multiply by 31.
        return this.createdAt.hashCode() + ((this.attachmentIds.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", attachmentIds=");
        sb.append(this.attachmentIds);
        sb.append(", createdAt=");
        return A1.a_2.n(sb, this.createdAt, ")");
    }
}
