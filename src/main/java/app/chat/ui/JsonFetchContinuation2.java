/*
 * Runs a blocking authenticated GET on the backend base URL plus the path and returns the body
 * parsed as a JSONObject. g builds a fresh instance through i, bound to the completion, and runs
 * its k; i copies only the path and token. A response that is not a success becomes a
 * CodedException carrying the status code. Any Throwable, including checked ones, leaves through
 * sneakyThrow.
 */
package app.chat.ui;

import org.json.JSONObject;

public final class JsonFetchContinuation2 extends L2.j_2 implements R2.e_2 {
    public final String $path;
    public final String $token;

    public JsonFetchContinuation2(String path, String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((JsonFetchContinuation2) i((kotlin.coroutines.Continuation) completion, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new JsonFetchContinuation2(this.$path, this.$token, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            U2.a_2.b0(result);
            A2.t_2 builder = new A2.t_2();
            // The base URL comes from the app.backend.url system property when it is set. The path
            // is appended as is, so a path of /rooms gives the base followed directly by /rooms.
            builder.p(System.getProperty("app.backend.url", "https://backend.example") + this.$path);
            String token = this.$token;
            builder.l("Authorization", "Bearer " + token);
            builder.l("Accept", "application/json");
            builder.n("GET", null);
            A1.i_2 request = builder.e();
            okhttp3.OkHttpClient client = SupabaseClient.httpClient;
            l3.z_2 response = new p3.i_2(client, request, false).e();
            JSONObject jsonObject;
            // The response is always closed, passing along any failure.
            try {
                String text;
                l3.B_2 body = response.j;
                // A missing body, or missing body text, is treated as empty text, which JSONObject
                // then rejects with a JSONException.
                if (body == null || (text = body.f()) == null) {
                    text = "";
                }
                // The body is read before the status check, so it is consumed even when the status
                // leads to a CodedException.
                if (!response.d()) {
                    throw new CodedException("HTTP " + response.g, response.g);
                }
                jsonObject = new JSONObject(text);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    u3.d_2.i(response, failure);
                }
            }
            u3.d_2.i(response, null);
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
