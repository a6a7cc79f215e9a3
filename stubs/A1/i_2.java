// Stand-in for okhttp3.Request (R8 name A1.i_2; a final class, so this holds the built request).
package A1;

public final class i_2 {
    public final okhttp3.Request a;

    public i_2(okhttp3.Request request) {
        this.a = request;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
