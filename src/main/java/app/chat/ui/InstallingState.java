/*
 * Value object for the install phase of a ReleaseInfo, where equality and hash code depend only on
 * release, so two instances holding equal releases compare equal.
 */
package app.chat.ui;

public final class InstallingState implements EmptyMarker {
    // Fields
    public final ReleaseInfo release;

    // Constructor
    public InstallingState(ReleaseInfo releaseInfo) {
        release = releaseInfo;
    }

    // Method
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InstallingState)) return false;
        InstallingState other = (InstallingState) object;
        ReleaseInfo otherRelease = other.release;
        ReleaseInfo currentRelease = this.release;
        if (!S2.j_2.a(currentRelease, otherRelease)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null release makes this throw NullPointerException.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        ReleaseInfo r = this.release;
        return "Installing(release=" + r + ")";
    }
}
