/*
 * Uploads a byte array to object storage in one HTTP POST. k builds the URL from a base read from
 * the app.backend.url system property, with a built-in default. It adds key, bearer-token and
 * upsert headers, sends the bytes with the given MIME type through the shared
 * RemoteFileSource.httpClient, and throws CodedException with the status code on a non-success
 * response. g builds a copy through i, runs k and returns Unit.
 */
package app.chat.ui;

import core.RemoteFileSource;
import java.util.regex.Pattern;

public final class StorageUploadTask extends L2.j_2 implements R2.e_2 {
    public final String bucket;
    public final String objectPath;
    public final String accessToken;
    public final byte[] content;
    public final String mimeType;

    public StorageUploadTask(String str, String str2, String str3, byte[] bArr, String str4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bucket = str;
        this.objectPath = str2;
        this.accessToken = str3;
        this.content = bArr;
        this.mimeType = str4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StorageUploadTask storageUploadTask = (StorageUploadTask) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        storageUploadTask.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        byte[] bArr = this.content;
        String str = this.mimeType;
        return new StorageUploadTask(this.bucket, this.objectPath, this.accessToken, bArr, str, continuation);
    }

    // Uploads the bytes to the storage bucket; a failed response throws with at most 200 chars of its body.
    @Override
    public final Object k(Object obj) {
        try {
            U2.a_2.b0(obj);
            A2.t_2 requestBuilder = new A2.t_2();
            // Example: bucket "avatars" and objectPath "u1/a.png" give
            // <base>/storage/v1/object/avatars/u1/a.png; objectPath is appended as it is, so any
            // slashes in it become path segments.
            requestBuilder.p(System.getProperty("app.backend.url", "https://storage-project.example") + "/storage/v1/object/" + this.bucket + "/" + this.objectPath);
            requestBuilder.l("apikey", "<SUPABASE_PUBLISHABLE_KEY>");
            requestBuilder.l("Authorization", "Bearer " + this.accessToken);
            requestBuilder.l("x-upsert", "false");
            Pattern pattern = l3.u_2.c;
            okhttp3.MediaType mediaType = m0.c_2.s(this.mimeType);
            byte[] bArr = this.content;
            // The whole array is sent, and its length goes into the body together with the media
            // type built from mimeType.
            int length = bArr.length;
            m3.b_2.c(bArr.length, 0, length);
            requestBuilder.n("POST", new H0.e_2(mediaType, length, bArr, 0));
            A1.i_2 request = requestBuilder.e();
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) RemoteFileSource.httpClient.getValue();
            client.getClass();
            l3.z_2 response = new p3.i_2(client, request, false).e();
            try {
                // On failure the CodedException passes through the catch, which hands it with the
                // response to u3.d_2.i before rethrowing; on success u3.d_2.i gets the response
                // with null after the block.
                if (!response.d()) {
                    int code = response.g;
                    l3.B_2 body = response.j;
                    String message = body != null ? a3.i_2.w0(body.f(), 200) : "upload failed";
                    throw new CodedException(message, code);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    u3.d_2.i(response, th);
                }
            }
            u3.d_2.i(response, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows unchanged; casting to T lets checked exceptions escape k without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
