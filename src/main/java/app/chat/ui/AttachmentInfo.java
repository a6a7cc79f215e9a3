/*
 * Holds an attachment's name, MIME type, size and content Uri. The constructor runs S2.j_2.e on
 * name and mime but not on uri.
 */
package app.chat.ui;

import android.net.Uri;

public final class AttachmentInfo {
    public final String name;
    public final String mime;
    public final long size;
    public final Uri uri;

    public AttachmentInfo(final String name, final String mime, final long size, final Uri uri) {
        S2.j_2.e(name, "name");
        S2.j_2.e(mime, "mime");
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.uri = uri;
    }
}
