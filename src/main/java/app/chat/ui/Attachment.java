/*
 * Immutable value for one chat attachment: the constructor sets five public final fields once, and
 * equals, hashCode and toString cover all five. isPlayableAudio returns true when the MIME check
 * on mimeType passes. Otherwise it returns true only when the lowercased file-name suffix is in a
 * fixed set of ten audio extensions.
 */
package app.chat.ui;

import java.util.Locale;
import java.util.Set;

public final class Attachment {
   public final String fileName;
   public final String id;
   public final String mimeType;
   public final long sizeBytes;
   public final String storagePath;

    /**
     * Argument order differs from field order: id, fileName, sizeBytes, storagePath, then
     * mimeType, so positional calls must follow this list.
     */
    public Attachment(String id, String fileName, long sizeBytes, String storagePath, String mimeType) {
        this.id = id;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.storagePath = storagePath;
        this.mimeType = mimeType;
   }

   public final boolean isPlayableAudio() {
        boolean audioMime = a3.p_2.Z(this.mimeType, "audio/", false);
        boolean playable = true;
        if (!audioMime) {
            // Falls back to the file extension when the MIME type is not audio.
            Set extensions = F2.F_2.O(new String[]{"aac", "m4a", "mp3", "ogg", "oga", "opus", "wav", "webm", "amr", "flac"});
            // Locale.ROOT keeps lowercasing independent of the device language, so an upper-case
            // suffix such as MP3 becomes mp3 and matches the set.
            String extension = a3.i_2.t0(this.fileName, "").toLowerCase(Locale.ROOT);
            boolean knownExtension;
            if (extensions.contains(extension)) {
                knownExtension = true;
            } else {
                knownExtension = false;
            }

            if (!knownExtension) {
                return false;
            }
        }

        return playable;
   }

   @Override
   public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment)other;
        // Equality needs all five fields to match, the same five that hashCode mixes, so equal
        // attachments hash alike.
        if (!S2.j_2.a(this.id, attachment.id)) {
            return false;
        }
        if (!S2.j_2.a(this.fileName, attachment.fileName)) {
            return false;
        }
        if (this.sizeBytes != attachment.sizeBytes) {
            return false;
        }
        if (!S2.j_2.a(this.storagePath, attachment.storagePath)) {
            return false;
        }
        if (!S2.j_2.a(this.mimeType, attachment.mimeType)) {
            return false;
        }
        return true;
   }

   @Override
   public final int hashCode() {
        // id.hashCode() and mimeType.hashCode() are called directly, so hashing an attachment
        // whose id or mimeType is null throws NullPointerException.
        int partial = A1.a_2.d(A1.a_2.c(A1.a_2.d(this.id.hashCode() * 31, 31, this.fileName), 31, this.sizeBytes), 31, this.storagePath);
        return this.mimeType.hashCode() + partial;
   }

   @Override
   public final String toString() {
        return "Attachment(id=" + this.id + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", storagePath=" + this.storagePath + ", mimeType=" + this.mimeType
                + ")";
   }
}
