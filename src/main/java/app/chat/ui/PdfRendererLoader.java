/*
 * Suspending task that opens a file read-only and wraps it in an Android PdfRenderer. i makes a
 * fresh copy bound to a new continuation, and g builds one and runs k with Unit. k opens the
 * descriptor, constructs the renderer and returns it as the result.
 */
package app.chat.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfRendererLoader extends L2.j_2 implements R2.e_2 {
    public final File file;

    public PdfRendererLoader(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PdfRendererLoader(this.file, continuation);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        return ((PdfRendererLoader) i((kotlin.coroutines.Continuation) p1, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        try {
            U2.a_2.b0(obj);
            // A missing file throws FileNotFoundException, which is rethrown below.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
            // If PdfRenderer construction fails, the descriptor is closed here, with any close
            // error attached as suppressed. On success the descriptor stays open with the returned
            // renderer.
            try {
                return new PdfRenderer(descriptor);
            } catch (Throwable rendererFailure) {
                try { descriptor.close(); } catch (Throwable closeFailure) { rendererFailure.addSuppressed(closeFailure); }
                throw rendererFailure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
