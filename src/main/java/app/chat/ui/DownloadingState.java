/*
 * A value object for a release and its download progress, with equality, hashing and text built
 * from both fields.
 */
package app.chat.ui;

public final class DownloadingState implements EmptyMarker {
    public final ReleaseInfo release;
    public final float progress;

    public DownloadingState(ReleaseInfo release, float progress) {
        this.release = release;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return S2.j_2.a(this.release, downloadingState.release) && Float.compare(this.progress, downloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the release hash plus the progress hash. release must be
        // non-null here, or this throws.
        return Float.hashCode(this.progress) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
