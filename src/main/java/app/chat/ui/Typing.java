/*
 * Value pairing a thinking flag with a long until value, compared by both fields.
 */
package app.chat.ui;

public final class Typing {
    public final boolean thinking;
    public final long until;

    /**
     * Constructor order is until then thinking, the reverse of the fields.
     */
    public Typing(long until, boolean thinking) {
        this.thinking = thinking;
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typing)) {
            return false;
        }
        Typing typing = (Typing) obj;
        if (this.thinking != typing.thinking) {
            return false;
        }
        return this.until == typing.until;
    }

    public final int hashCode() {
        // Thinking false and until 5 give 1237 * 31 + 5 = 38352.
        return Long.hashCode(this.until) + (Boolean.hashCode(this.thinking) * 31);
    }

    public final String toString() {
        return "Typing(thinking=" + this.thinking + ", until=" + this.until + ")";
    }
}
