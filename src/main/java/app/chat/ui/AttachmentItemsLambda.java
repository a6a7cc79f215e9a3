/*
 * Renders one PDF page per lazy-list item: the item index becomes the page number passed to
 * FilePreviewKt.renderPage. Every call of this object passes the same PdfRenderer, width and
 * Mutex.
 */
package app.chat.ui;

import android.graphics.pdf.PdfRenderer;

public final class AttachmentItemsLambda implements R2.g_2 {
    public final PdfRenderer renderer;
    public final int width;
    public final kotlinx.coroutines.sync.Mutex mutex;

    public AttachmentItemsLambda(PdfRenderer pdfRenderer, int i, kotlinx.coroutines.sync.Mutex mutex) {
        this.renderer = pdfRenderer;
        this.width = i;
        this.mutex = mutex;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        u.d_2 items = (u.d_2) p0;
        int index = ((Number) p1).intValue();
        J.o_2 composer = (J.o_2) p2;
        int changed = ((Number) p3).intValue();
        S2.j_2.e(items, "$this$items");
        // When bits 48 are clear, sets 32 if composer.e(index) is true and 16 otherwise. Starting
        // from 0, neither result matches the 145/144 test, so the page renders; skipping needs
        // bits 16 and 128 set with bit 1 clear.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 145) != 144 || !composer.B()) {
            FilePreviewKt.renderPage(this.renderer, index, this.width, this.mutex, composer, changed & 112);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
