// Stand-in for okhttp3.internal.connection.RealCall (R8 name p3.i_2; e = execute()).
package p3;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, A1.i_2 request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.a, forWebSocket);
    }

    // Throws the IOException of execute() unchanged, as the Kotlin caller would.
    public l3.z_2 e() {
        try {
            return new l3.z_2(call.execute());
        } catch (java.io.IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
