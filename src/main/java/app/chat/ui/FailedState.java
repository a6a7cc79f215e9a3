/*
 * A value object holding a failure reason string. Equality and hashing depend only on that reason.
 */
package app.chat.ui;

public final class FailedState implements EmptyMarker {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return S2.j_2.a(this.reason, ((FailedState) obj).reason);
    }

    @Override
    public final int hashCode() {
        // reason.hashCode() throws NullPointerException if this instance was built with a null
        // reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return A1.a_2.n(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
