/*
 * Records one reaction as a user id and an emoji. Only emoji is passed to S2.j_2.e, and userId may
 * be null.
 */
package app.chat.ui;

public final class Reaction {
    public final String userId;
    public final String emoji;

    public Reaction(final String userId, final String emoji) {
        S2.j_2.e(emoji, "emoji");
        this.userId = userId;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reaction)) {
            return false;
        }
        final Reaction reaction = (Reaction) o;
        final String userId = reaction.userId;
        if (!S2.j_2.a(this.userId, userId)) {
            return false;
        }
        if (!S2.j_2.a(this.emoji, reaction.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null userId contributes 0, so Reaction(null, e) hashes to e.hashCode(), while any
        // non-null id adds 31 × its hash.
        return this.emoji.hashCode() + (this.userId == null ? 0 : this.userId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Reaction(userId=" + this.userId + ", emoji=" + this.emoji + ")";
    }
}
