/*
 * Holds an emoji, a list of user ids and a mine flag, and is compared and hashed by value across
 * all three.
 */
package app.chat.ui;

import S2.j_2;

import java.util.ArrayList;

public final class ReactionGroup {

    public final String emoji;
    public final ArrayList userIds;
    public final boolean mine;

    public ReactionGroup(String emoji, ArrayList userIds, boolean mine) {
        // Only emoji is checked at construction; a null userIds surfaces later as a
        // NullPointerException in hashCode or equals.
        j_2.e(emoji, "emoji");
        this.emoji = emoji;
        this.userIds = userIds;
        this.mine = mine;
    }

    public int hashCode() {
        return Boolean.hashCode(this.mine) + ((this.userIds.hashCode() + (this.emoji.hashCode() * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionGroup)) {
            return false;
        }
        ReactionGroup reactionGroup = (ReactionGroup) obj;
        if (!j_2.a(this.emoji, reactionGroup.emoji)) {
            return false;
        }
        // ArrayList equality depends on order, so the same user ids in a different order make two
        // groups unequal.
        return this.userIds.equals(reactionGroup.userIds) && this.mine == reactionGroup.mine;
    }

    public String toString() {
        return "ReactionGroup(emoji=" + this.emoji + ", userIds=" + this.userIds + ", mine=" + this.mine + ")";
    }
}
