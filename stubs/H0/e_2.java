// Stand-in for the RequestBody of okhttp3.RequestBody.Companion.create(ByteArray, MediaType?, offset, byteCount) (R8 name H0.e_2).
package H0;

public final class e_2 extends okhttp3.RequestBody {
    private final okhttp3.MediaType contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * No check of offset and byteCount here, unlike okhttp's create, which makes one first.
     */
    public e_2(okhttp3.MediaType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(content, offset, byteCount);
    }
}
