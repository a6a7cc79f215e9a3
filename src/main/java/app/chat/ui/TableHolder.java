/*
 * Wraps a MarkdownTable as a BaseText and rejects a null table at construction.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TableHolder extends BaseText {
    public final MarkdownTable table;

    public TableHolder(MarkdownTable table) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
    }
}
