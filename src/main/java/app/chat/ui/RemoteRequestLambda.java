/*
 * Runs one HTTP call as a coroutine body. i copies the captured path, token, headers, method and
 * body into a new instance bound to the scope, and g calls i and then k. k builds the request,
 * runs it through p3.i_2 on SupabaseClient.httpClient, and turns the response into a value or a
 * CodedException. A successful response yields null, a JSONArray, a JSONObject or text.
 */
package app.chat.ui;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteRequestLambda extends L2.j_2 implements R2.e_2 {
    public final String path;
    public final String token;
    public final Map headers;
    public final String method;
    public final String body;
    public Object scope;

    public RemoteRequestLambda(String str, String str2, Map map, String str3, String str4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.token = str2;
        this.headers = map;
        this.method = str3;
        this.body = str4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // g never runs k on this instance; each call gets a fresh copy from i with its own scope
        // field.
        return ((RemoteRequestLambda) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.method;
        String str2 = this.body;
        RemoteRequestLambda remoteRequestLambda = new RemoteRequestLambda(this.path, this.token, this.headers, str, str2, continuation);
        remoteRequestLambda.scope = obj;
        return remoteRequestLambda;
    }

    @Override
    public final Object k(Object obj) {
        try {
            U2.a_2.b0(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            A2.t_2 requestBuilder = new A2.t_2();
            // When the system property app.backend.url is set, it replaces the built-in base, and
            // path is appended as is.
            requestBuilder.p(System.getProperty("app.backend.url", "https://api.backend.example") + this.path);
            requestBuilder.l("apikey", "YOUR_PUBLISHABLE_KEY");
            requestBuilder.l("Accept", "application/json");
            String str2 = this.token;
            // A null token adds no Authorization pair, while a token "abc" adds "Bearer abc".
            if (str2 != null) {
                requestBuilder.l("Authorization", "Bearer ".concat(str2));
            }
            // Caller headers come after the fixed pairs, and every key and value must be a String
            // or the casts throw ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                requestBuilder.l((String) entry.getKey(), (String) entry.getValue());
            }
            String str3 = this.method;
            String str4 = this.body;
            // A given body is sent as JSON. With no body, GET sends none and any other method
            // sends "{}", so POST with a null body sends "{}".
            requestBuilder.n(str3, str4 != null ? u3.l_2.n(str4, SupabaseClient.jsonMediaType) : S2.j_2.a(str3, "GET") ? null : u3.l_2.n("{}", SupabaseClient.jsonMediaType));
            okhttp3.OkHttpClient httpClient = SupabaseClient.httpClient;
            A1.i_2 httpRequest = requestBuilder.e();
            httpClient.getClass();
            l3.z_2 result = new p3.i_2(httpClient, httpRequest, false).e();
            Throwable th;
            Object parsed = null;
            String errorMessage = null;
            boolean successful = false;
            try {
                l3.B_2 responseBody = result.j;
                String str = responseBody != null ? responseBody.f() : null;
                if (str == null) {
                    str = "";
                }
                // The body is read before success is checked, and a missing body counts as "" on
                // both paths.
                successful = result.d();
                if (successful) {
                    // Blank bodies give null, JSON arrays and objects are parsed, anything else is unquoted text
                    parsed = a3.i_2.k0(str) ? null
                            : a3.p_2.Z(a3.i_2.B0(str).toString(), "[", false) ? new JSONArray(str)
                            : a3.p_2.Z(a3.i_2.B0(str).toString(), "{", false) ? new JSONObject(str)
                            : a3.i_2.z0(a3.i_2.y0(str).toString(), '"');
                } else {
                    Object message;
                    try {
                        // optString returns "" for a missing key, so msg, then message, then
                        // error_description is tried, and the first non-empty value wins.
                        JSONObject error = new JSONObject(str);
                        String text = error.optString("msg");
                        message = text;
                        if (text.length() == 0) {
                            text = error.optString("message");
                            message = text;
                            if (text.length() == 0) {
                                message = error.optString("error_description");
                            }
                        }
                    } catch (Throwable th3) {
                        // If the body is not JSON, a kotlin.Result.Failure from U2.a_2.B leaves
                        // errorMessage null.
                        message = U2.a_2.B(th3);
                    }
                    errorMessage = (String) (message instanceof kotlin.Result.Failure ? null : message);
                }
                th = null;
            } catch (Throwable th3) {
                th = th3;
            }
            if (th == null) {
                if (successful) {
                    u3.d_2.i(result, null);
                    return parsed;
                }
                int code = result.g;
                try {
                    // Without a usable message the text falls back to the status, so 503 gives
                    // "HTTP 503", and the code is kept in the exception. Throwing it here sends it
                    // to the shared path below.
                    throw new CodedException(errorMessage != null && errorMessage.length() != 0 ? errorMessage : "HTTP " + code, code);
                } catch (Throwable th3) {
                    th = th3;
                }
            }
            try {
                throw th;
            } finally {
                // u3.d_2.i receives the pending throwable, whereas the success path passes null
                // before returning.
                u3.d_2.i(result, th);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Rethrows th unchanged, checked exceptions included; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
