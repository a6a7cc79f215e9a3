/*
 * Coroutine step that downloads a release manifest over HTTP and parses it into a ReleaseInfo, or
 * returns null when the server answers 404. invoke builds a fresh instance through i and runs its
 * body k with Unit. k sends the request on UpdateManager.httpClient and hands the response to
 * u3.d_2.i on every exit path.
 */
package app.chat.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ManifestFetcher extends L2.j_2 implements Function2<Object, Object, Object> {
    public ManifestFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ManifestFetcher(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ManifestFetcher) i((Continuation) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        U2.a_2.b0(obj);
        A2.t_2 requestBuilder = new A2.t_2();
        Set hosts = UpdateManager.allowedHosts;
        // The base URL comes from the app.backend.url system property when it is set, and from a
        // built-in default otherwise; the manifest path is appended to it.
        requestBuilder.p(System.getProperty("app.backend.url", "https://updates.example") + "/android/latest.json?v=38");
        // Asks for a copy that is not served from a cache.
        requestBuilder.l("Cache-Control", "no-cache");
        requestBuilder.n("GET", null);
        A1.i_2 request = requestBuilder.e();
        l3.z_2 response = new p3.i_2(UpdateManager.httpClient, request, false).e();
        int code = response.g;
        ReleaseInfo releaseInfo;
        // A missing manifest yields no release info
        if (code == 404) {
            releaseInfo = null;
        } else {
            try {
                // Any status other than 404 that is not successful becomes an
                // IllegalStateException carrying the code.
                if (!response.d()) {
                    throw new IllegalStateException("manifiesto HTTP " + code);
                }
                Set hostsAgain = UpdateManager.allowedHosts;
                l3.B_2 body = response.j;
                String text = body != null ? body.f() : null;
                // A missing body is parsed as empty text.
                if (text == null) {
                    text = "";
                }
                releaseInfo = UpdateManager.parseUpdateInfo(text);
            } catch (Throwable e) {
                // On failure, the response and the error are passed to u3.d_2.i before the error
                // is rethrown.
                try {
                    throw e;
                } finally {
                    u3.d_2.i(response, e);
                }
            }
        }
        u3.d_2.i(response, null);
        return releaseInfo;
    }
}
