/*
 * Reads one file fully into a byte array inside a coroutine. g creates a fresh instance bound to
 * the given continuation through i, then runs its body k at once. k sizes a buffer from
 * File.length and fills it. It then trims or extends the buffer if the file turned out shorter or
 * longer than that length.
 */
package app.chat.ui;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

// Suspend lambda that reads a whole file into a byte array.
public final class ReadFileBytes extends L2.j_2 implements R2.e_2 {
    public ReadFileBytes(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadFileBytes) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReadFileBytes(this.file, continuation);
    }

    @Override
    public final Object k(Object flags) {
        try {
            U2.a_2.b0(flags);
            File file6 = this.file;
            S2.j_2.e(file6, "<this>");
            FileInputStream stream = new FileInputStream(file6);
            byte[] bytes;
            try {
                long length = file6.length();
                // The whole file must fit in one int-sized array, so a longer file is reported as
                // OutOfMemoryError before anything is read.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file6 + " is too big (" + length + " bytes) to fit in memory.");
                }
                int i2 = (int) length;
                byte[] bytes2 = new byte[i2];
                int i3 = 0;
                int i4 = i2;
                // read may return fewer bytes than asked, so the loop moves i3 forward and shrinks
                // i4 until the buffer is full or the stream ends. Example: length 10, a read of 6,
                // then -1 leaves i3 at 6 and i4 at 4, so six bytes are kept.
                while (true) {
                    if (i4 <= 0) {
                        break;
                    }
                    int read = stream.read(bytes2, i3, i4);
                    if (read < 0) {
                        break;
                    }
                    i4 -= read;
                    i3 += read;
                }
                if (i4 > 0) {
                    // The file shrank while reading: keep only what was read.
                    byte[] copyOf = Arrays.copyOf(bytes2, i3);
                    S2.j_2.d(copyOf, "copyOf(...)");
                    bytes = copyOf;
                } else {
                    // One extra byte is probed only once the buffer is full. For a reported length
                    // of 0 the loop is skipped, and all data arrives through this path.
                    int read2 = stream.read();
                    if (read2 != -1) {
                        // The file grew while reading: append the remaining bytes.
                        P2.a_2 souVar = new P2.a_2(8193);
                        souVar.write(read2);
                        m0.c_2.l(stream, souVar);
                        int i5 = souVar.size() + i2;
                        // A negative sum means the int total overflowed, which is reported as
                        // OutOfMemoryError rather than building a wrong-sized array.
                        if (i5 < 0) {
                            throw new OutOfMemoryError("File " + file6 + " is too big to fit in memory.");
                        }
                        byte[] souVarData = souVar.a();
                        byte[] copyOf2 = Arrays.copyOf(bytes2, i5);
                        S2.j_2.d(copyOf2, "copyOf(...)");
                        F2.l_2.Z(i2, 0, souVar.size(), souVarData, copyOf2);
                        bytes = copyOf2;
                    } else {
                        bytes = bytes2;
                    }
                }
            } catch (Throwable e) {
                // On failure, u3.d_2.i gets the stream together with the throwable, which is then
                // rethrown unchanged. On success it gets null instead.
                try {
                    throw e;
                } finally {
                    u3.d_2.i(stream, e);
                }
            }
            u3.d_2.i(stream, null);
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception raised during the read leaves
     * k without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final File file;
}
