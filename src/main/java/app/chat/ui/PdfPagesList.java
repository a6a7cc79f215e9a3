/*
 * Fills a LazyColumn with one item per page of the PdfRenderer. All items are drawn by a single
 * AttachmentItemsLambda that shares the renderer, the index offset and the Mutex.
 */
package app.chat.ui;

import android.graphics.pdf.PdfRenderer;

public final class PdfPagesList implements R2.c_2 {

    public final PdfRenderer renderer;

    public final int pageIndexOffset;

    public final kotlinx.coroutines.sync.Mutex pageState;

    public PdfPagesList(PdfRenderer pdfRenderer, int pageIndexOffset, kotlinx.coroutines.sync.Mutex pageState) {
        this.renderer = pdfRenderer;
        this.pageIndexOffset = pageIndexOffset;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object obj) {
        final u.h_2 listScope = (u.h_2) obj;
        S2.j_2.e(listScope, "$this$LazyColumn");
        PdfRenderer renderer = this.renderer;
        // The page count is read on each call, and a document with zero pages adds no items.
        int pageCount = renderer.getPageCount();
        AttachmentItemsLambda itemContent = new AttachmentItemsLambda(renderer, pageIndexOffset, pageState);
        u.h_2.c(listScope, pageCount, null, new R.d_2(563358853, itemContent, true), 6);
        return kotlin.Unit.INSTANCE;
    }
}
