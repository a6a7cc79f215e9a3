/*
 * Downloads an image over HTTP with the shared UrlResultCache client and decodes it into a
 * downsampled bitmap wrapped in c0.e_2. It returns null when no body bytes were read or the bytes
 * don't decode. g gets a fresh instance from i for the given continuation and runs its k with
 * Unit. k requests the URL, hands the response to u3.d_2.i, probes the image size, picks a
 * power-of-two sample size and decodes the bytes a second time.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDownloader extends L2.j_2 implements R2.e_2 {
    public final String url;
    public final UrlResultCache repository;

    public BitmapDownloader(UrlResultCache repository, String url, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((BitmapDownloader) i((kotlin.coroutines.Continuation) p2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Copies url and repository into the new instance, so each run gets its own continuation.
        return new BitmapDownloader(this.repository, this.url, completion);
    }

    @Override
    public final Object k(Object obj) {
        U2.a_2.b0(obj);
        okhttp3.OkHttpClient client = UrlResultCache.client;
        A2.t_2 builder = new A2.t_2();
        builder.p(this.url);
        A1.i_2 request = builder.e();
        l3.z_2 response = new p3.i_2(client, request, false).e();
        byte[] bytes = null;
        try {
            if (response.d()) {
                l3.B_2 body = response.j;
                if (body != null) {
                    bytes = body.a();
                }
            }
        } catch (Throwable e) {
            // The rethrow sits inside try/finally so u3.d_2.i receives both the response and the
            // failure before the exception leaves k; the success path passes null instead.
            try {
                throw e;
            } finally {
                u3.d_2.i(response, e);
            }
        }
        u3.d_2.i(response, null);
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Downsample while the shorter side stays at least 192 px.
        while (true) {
            // Example for a 1000x800 image: the shorter side is 800, and 800/2=400 and 800/4=200
            // both keep doubling, but 800/8=100 is below 192, so sampleSize stays 4 and the bitmap
            // decodes at about 250x200. Any image whose shorter side is under 384 keeps sampleSize
            // 1.
            int min = Math.min(options.outWidth, options.outHeight);
            int next = sampleSize * 2;
            if (min / next < 192) {
                break;
            }
            sampleSize = next;
        }
        // A fresh Options object keeps inJustDecodeBounds from the probe off, so this decode
        // returns real pixels.
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        if (bitmap != null) {
            return new c0.e_2(bitmap);
        }
        return null;
    }
}
