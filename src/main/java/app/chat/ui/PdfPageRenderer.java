/*
 * Renders one page of an open PdfRenderer to a bitmap inside a coroutine and returns it with the
 * page's width-to-height ratio. invoke builds a fresh copy bound to the given continuation and
 * runs invokeSuspend once, which opens the page, renders it and closes it before returning.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import graphics.AndroidImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import stdlib.StdlibHelpers;

public final class PdfPageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfRenderer renderer;
    public final int pageIndex;
    public final int targetWidth;

    public PdfPageRenderer(PdfRenderer pdfRenderer, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.renderer = pdfRenderer;
        this.pageIndex = i;
        this.targetWidth = i2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PdfPageRenderer(this.renderer, this.pageIndex, this.targetWidth, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PdfPageRenderer) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Renders the page on a white bitmap and returns it with the page's aspect ratio.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any page is opened.
        StdlibHelpers.throwOnFailure(obj);
        PdfRenderer.Page page = this.renderer.openPage(this.pageIndex);
        Intrinsics.checkNotNullExpressionValue(page, "openPage(...)");
        try {
            int width = (int) (this.targetWidth * 1.5f);
            // Width is 1.5 times targetWidth, clamped to 600..2400, and height follows the page
            // ratio with a minimum of 1. With targetWidth 1000 on a 612 by 792 page the result is
            // 1500 by 1941.
            int i = StdlibHelpers.coerceIn(width, 600, 2400);
            int height = (int) ((float) i * page.getHeight() / page.getWidth());
            Bitmap createBitmap = Bitmap.createBitmap(i, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            createBitmap.eraseColor(-1);
            page.render(createBitmap, null, null, 1);
            // The ratio is width over height, about 0.773 for a 612 by 792 page.
            return new Pair(new AndroidImageBitmap(createBitmap), Float.valueOf((float) page.getWidth() / page.getHeight()));
        } finally {
            // Closing in finally frees the page even when rendering throws, since PdfRenderer lets
            // only one page be open at a time.
            page.close();
        }
    }
}
