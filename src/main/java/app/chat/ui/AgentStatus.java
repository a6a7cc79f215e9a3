/*
 * Immutable pair of flags with value equality: two instances are equal exactly when hasToken and
 * everConnected both match.
 */
package app.chat.ui;

public final class AgentStatus {
    public final boolean hasToken;
    public final boolean everConnected;
    public AgentStatus(boolean hasToken, boolean everConnected) {
        this.hasToken = hasToken;
        this.everConnected = everConnected;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentStatus)) return false;
        AgentStatus d = (AgentStatus) other;
        if (this.hasToken != d.hasToken) return false;
        return this.everConnected == d.everConnected;
    }

    public final int hashCode() {
        // Uses the same two fields as equals; with Boolean.hashCode giving 1231 for true and 1237
        // for false, (true, false) hashes to 1231 * 31 + 1237.
        return Boolean.hashCode(everConnected) + Boolean.hashCode(hasToken) * 31;
    }

    public final String toString() {
        return "AgentDeployment(hasToken=" + hasToken + ", everConnected=" + everConnected + ")";
    }
}
