/*
 * Stands in for PdfRenderer under Robolectric. The constructor reads the whole file, rejects data
 * that does not begin with %PDF-, counts the page objects and takes the size from the first
 * MediaBox, keeping 612 by 792 when none matches. openPage builds a real Page object whose shadow,
 * ShadowPage, looks up this renderer's shadow to report that size, and rendering only fills the
 * bitmap with white. Both close methods do nothing.
 */
package app.dorvetor.chat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * PdfRenderer for the tests: Robolectric has no pdfium, so this reads the page objects and the first
 * MediaBox of the file (a file not starting with %PDF- fails as the real one does) and renders blank pages.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The negative lookahead skips /Type /Pages, the page tree node, so only single pages are
     * counted.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    /**
     * Matches only boxes whose origin is 0 0; the two captured numbers are the width and the
     * height.
     */
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)\\s*\\]");

    @RealObject private PdfRenderer real;
    int pages;
    int width = 612;
    int height = 792;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String text;
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            // ISO-8859-1 maps each byte to one char, so binary streams in the file still give a
            // string the patterns can search.
            text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        } finally {
            // The descriptor is closed even when reading fails.
            input.close();
        }
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            pages++;
        }
        Matcher box = BOX.matcher(text);
        if (box.find()) {
            width = Integer.parseInt(box.group(1));
            height = Integer.parseInt(box.group(2));
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Calls Page's (PdfRenderer, int) constructor, which is shadowed by
        // ShadowPage.__constructor__ below.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Keeps the renderer's shadow so that the page sizes follow what the constructor
            // parsed.
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
            // Every page renders as opaque white, whatever the clip, transform or mode.
            destination.eraseColor(0xFFFFFFFF);
        }

        @Implementation
        protected void close() {
        }
    }
}
