/*
 * Captures the arguments for rendering one page of a PdfRenderer and forwards them to
 * FilePreviewKt.renderPage when g runs. The Mutex is passed along with the renderer, and changed
 * has its low bit set through J.b_2.y. pageIndex and pageWidth are forwarded unchanged, with no
 * range check here.
 */
package app.chat.ui;

import android.graphics.pdf.PdfRenderer;

public final class PdfPageComposable implements R2.e_2 {
    public final PdfRenderer renderer;
    public final int pageIndex;
    public final int pageWidth;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final int changed;

    public PdfPageComposable(PdfRenderer renderer, int pageIndex, int pageWidth, kotlinx.coroutines.sync.Mutex mutex, int changed) {
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.pageWidth = pageWidth;
        this.mutex = mutex;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        int i = J.b_2.y(this.changed | 1);
        FilePreviewKt.renderPage(this.renderer, this.pageIndex, this.pageWidth, this.mutex, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
