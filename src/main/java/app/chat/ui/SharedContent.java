/*
 * Value holding shared URIs and optional text, compared on both fields.
 */
package app.chat.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharedContent {
    public final List uris;
    public final String text;

    public SharedContent(List uris, String text) {
        this.uris = uris;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedContent)) return false;
        SharedContent other2 = (SharedContent) other;
        if (!Intrinsics.areEqual(this.uris, other2.uris)) return false;
        if (!Intrinsics.areEqual(this.text, other2.text)) return false;
        return true;
    }

    public final int hashCode() {
        // uris must be non-null here, while a null text counts as 0. For example, with text null
        // the hash is uris.hashCode() * 31.
        int result = this.uris.hashCode() * 31;
        String str = this.text;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Shared(uris=" + this.uris + ", text=" + this.text + ")";
    }
}
