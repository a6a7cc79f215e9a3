/*
 * Value object for a reaction change on a message; equality covers the message id, the reaction
 * and the added flag.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionEvent {
    public final String messageId;
    public final Reaction reaction;
    public final boolean added;

    public ReactionEvent(String messageId, Reaction reaction, boolean added) {
        this.messageId = messageId;
        this.reaction = reaction;
        this.added = added;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionEvent)) {
            return false;
        }
        ReactionEvent reactionEvent = (ReactionEvent) obj;
        if (!Intrinsics.areEqual(this.messageId, reactionEvent.messageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reaction, reactionEvent.reaction) && this.added == reactionEvent.added;
    }

    public final int hashCode() {
        // Computes ((messageId hash * 31) + reaction hash) * 31 + the Boolean hash. With hashes 1
        // and 2 and added true this gives 33 * 31 + 1231 = 2254. Unlike equals, it requires both
        // references to be non-null.
        return Boolean.hashCode(this.added) + ((this.reaction.hashCode() + (this.messageId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReactionEvent(messageId=" + this.messageId + ", reaction=" + this.reaction + ", added=" + this.added + ")";
    }
}
