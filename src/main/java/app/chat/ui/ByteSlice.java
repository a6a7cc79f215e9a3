package app.chat.ui;

// A byte array together with two int bounds.
public final class ByteSlice {

    /**
     * The bounds are not checked here. Callers must keep offset and offset + length inside data.
     */
    public ByteSlice(byte[] bytes, int start, int length) {
        this.data = bytes;
        this.offset = start;
        this.length = length;
    }

    public final byte[] data;
    public final int length;
    public final int offset;
}
