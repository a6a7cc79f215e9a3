// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream (R8 name P2.a_2; a() = getBuffer()).
package P2;

public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
