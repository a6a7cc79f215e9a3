// Stand-in for okhttp3.ResponseBody (R8 name l3.B_2; a = bytes(), f = string()).
package l3;

public final class B_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public B_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }

    // bytes(), throwing its IOException unchanged as the Kotlin caller would
    public byte[] a() {
        try {
            return bytes();
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }

    // string(), throwing its IOException unchanged as the Kotlin caller would
    public String f() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
