// Stand-in for androidx.compose.ui.platform's clipboard span encoder (R8 name r.a_2; field b = the Parcel): a(byte), b(float), c(TextUnit).
package r;

public final class a_2 {
    public android.os.Parcel b;

    public a_2(int kind) {
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    /** encode(TextUnit): the unit type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void c(long textUnit) {
        long type = textUnit & 0xFF_0000_0000L;
        byte unit = type == 0x1_0000_0000L ? (byte) 1 : type == 0x2_0000_0000L ? (byte) 2 : (byte) 0;
        a(unit);
        if (unit != 0) {
            b(Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)));
        }
    }
}
