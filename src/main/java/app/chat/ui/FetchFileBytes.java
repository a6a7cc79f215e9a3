/*
 * Downloads one stored object as a suspendable task: g asks i for a fresh copy bound to the given
 * continuation and runs that copy's k. k builds an authenticated GET for bucket and path, using
 * the base URL from the app.backend.url system property. It sends the request through the shared
 * OkHttpClient and returns body.a() from the response. A non-success status throws CodedException
 * carrying the code, and so does a missing body.
 */
package app.chat.ui;

public final class FetchFileBytes extends L2.j_2 implements R2.e_2 {
    public final String bucket;
    public final String path;
    public final String token;

    public FetchFileBytes(String str, String str2, String str3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bucket = str;
        this.path = str2;
        this.token = str3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FetchFileBytes) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FetchFileBytes(this.bucket, this.path, this.token, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            U2.a_2.b0(obj);
            A2.t_2 builder = new A2.t_2();
            // bucket and path are joined into the URL as given, with no escaping.
            builder.p(System.getProperty("app.backend.url", "https://project.supabase.example") + "/storage/v1/object/authenticated/" + this.bucket + "/" + this.path);
            builder.l("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY");
            builder.l("Authorization", "Bearer " + this.token);
            builder.n("GET", null);
            A1.i_2 request = builder.e();
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) SupabaseClient.lazyDefault.getValue();
            // getClass() on a null client throws NullPointerException before any request is made.
            client.getClass();
            l3.z_2 response = new p3.i_2(client, request, false).e();
            Throwable th = null;
            try {
                boolean successful = response.d();
                // code is read up front so both error paths report it; for example, a 404 throws
                // CodedException("HTTP 404", 404).
                int code = response.g;
                if (!successful) {
                    throw new CodedException("HTTP " + code, code);
                }
                l3.B_2 body = response.j;
                if (body == null) {
                    throw new CodedException("empty body", code);
                }
                return body.a();
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                // Runs on both success and failure; th carries any thrown error so u3.d_2.i
                // receives it together with the response.
                u3.d_2.i(response, th);
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves k without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
