// Stand-in for R8-merged u3.l_2: okhttp3.RequestBody.Companion.create(String, MediaType) (plus Compose members).
package u3;

public final class l_2 {
    private l_2() {
    }

    // okhttp3.RequestBody.Companion.create(String, MediaType) (String.toRequestBody(mediaType))
    public static okhttp3.RequestBody n(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
