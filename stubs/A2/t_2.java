// Stand-in for okhttp3.Request.Builder (R8 name A2.t_2): p = url, l = header, n = method, e = build.
package A2;

public class t_2 extends okhttp3.Request.Builder {
    public t_2 p(String url) {
        url(url);
        return this;
    }

    public t_2 l(String name, String value) {
        header(name, value);
        return this;
    }

    public t_2 n(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public A1.i_2 e() {
        return new A1.i_2(build());
    }
}
