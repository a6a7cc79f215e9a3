// Stand-in for okhttp3.Response (R8 name l3.z_2; a final class, so this holds the response): d() = isSuccessful, g = code, j = body.
package l3;

public final class z_2 implements java.io.Closeable {
    public final okhttp3.Response a;
    public final int g;
    public final B_2 j;

    public z_2(okhttp3.Response response) {
        this.a = response;
        this.g = response.code();
        this.j = response.body() != null ? new B_2(response.body()) : null;
    }

    public boolean d() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
