/*
 * Pairs a member id with a Message, with equality and hashing over both fields.
 */
package app.chat.ui;

public final class QueuedMessage {
    public final String member;
    public final Message message;

    public QueuedMessage(final String member, final Message message) {
        this.member = member;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedMessage)) {
            return false;
        }
        final QueuedMessage queuedMessage = (QueuedMessage) o;
        final String member = queuedMessage.member;
        // Both fields are compared through S2.j_2.a, and the two objects are equal only when both
        // comparisons succeed.
        if (!S2.j_2.a(this.member, member)) {
            return false;
        }
        if (!S2.j_2.a(this.message, queuedMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is message hash + 31 × member hash, so pairs that are equal under equals hash
        // alike.
        return this.message.hashCode() + this.member.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Queued(member=" + this.member + ", message=" + this.message + ")";
    }
}
