/*
 * Value object pairing a ReleaseInfo with a File, where equals checks release first and then file,
 * and hashCode combines both.
 */
package app.chat.ui;

import java.io.File;

public final class ReadyState implements EmptyMarker {
    // Fields
    public final ReleaseInfo release;
    public final File file;

    // Constructor
    public ReadyState(ReleaseInfo releaseInfo, File apkFile) {
        release = releaseInfo;
        file = apkFile;
    }

    // Method
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) object;
        ReleaseInfo otherRelease = other.release;
        ReleaseInfo currentRelease = this.release;
        if (!S2.j_2.a(currentRelease, otherRelease)) {
            return false;
        }
        if (!S2.j_2.a(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: a release hash of 2 and a file hash of 5 give 2 * 31 + 5 = 67. int
        // overflow wraps, and a null field throws NullPointerException here.
        int h_this = release.hashCode();
        h_this *= 31;
        int hash_file = file.hashCode();
        return (h_this + hash_file);
    }

    @Override
    public final String toString() {
        ReleaseInfo r_this = release;
        File file_this = file;
        return "Ready(release=" + r_this + ", file=" + file_this + ")";
    }
}
