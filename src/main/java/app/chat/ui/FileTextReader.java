/*
 * Reads a file as text inside a coroutine, capping it at 262144 bytes. It yields a Pair of the
 * decoded String and a Boolean that is true when the file was longer than the cap. g builds a
 * fresh instance through i, which stores the scope in L$0, and then runs that instance's k with
 * kotlin.Unit.INSTANCE. An error while opening, reading, closing or decoding is passed to
 * U2.a_2.B, and a kotlin.Result.Failure result comes back as null.
 */
package app.chat.ui;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class FileTextReader extends L2.j_2 implements R2.e_2 {
    public Object L$0;
    public final File $file;

    public FileTextReader(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((FileTextReader) i((kotlin.coroutines.Continuation) continuationObject, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        FileTextReader fileTextReader = new FileTextReader(this.$file, continuation);
        fileTextReader.L$0 = obj;
        return fileTextReader;
    }

    @Override
    public final Object k(Object obj) {
        U2.a_2.b0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        File file = this.$file;
        Object none = null;
        Object result;
        done: {
            Throwable error;
            failed: {
                InputStream stream;
                try {
                    stream = new FileInputStream(file);
                } catch (Throwable openError) {
                    error = openError;
                    break failed;
                }
                boolean truncated;
                byte[] bytes;
                try {
                    FileTextSource source = FileTextSource.INSTANCE;
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    // One byte past the 262144-byte limit is read so that truncation can be detected
                    int remaining = 262145;
                    // Worked example: a 300000-byte file stops after 262145 bytes, with remaining
                    // at 0. A 1000-byte file stops when read returns -1, with remaining at 261145.
                    while (true) {
                        // Reset on each pass, so it is always false when the loop exits. The real
                        // flag is set from the buffer length after the stream is closed.
                        truncated = false;
                        if (remaining <= 0) {
                            break;
                        }
                        int read = stream.read(chunk, 0, Math.min(8192, remaining));
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                        remaining -= read;
                    }
                    bytes = buffer.toByteArray();
                    S2.j_2.d(bytes, "toByteArray(...)");
                } catch (Throwable readError) {
                    // A read error closes the stream through u3.d_2.i with that error, then is
                    // thrown again and caught as closeError. error therefore holds the read error,
                    // or whatever the close step throws instead.
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        try {
                            u3.d_2.i(stream, readError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    u3.d_2.i(stream, null);
                    // Exactly 262144 bytes is not truncated. 262145 bytes means the file had more,
                    // and the copy drops that extra byte.
                    if (bytes.length > 262144) {
                        truncated = true;
                    }
                    if (truncated) {
                        bytes = Arrays.copyOf(bytes, 262144);
                        S2.j_2.d(bytes, "copyOf(...)");
                    }
                    Charset charset = a3.a_2.a;
                    String text = new String(bytes, charset);
                    Boolean truncatedFlag = truncated;
                    result = new kotlin.Pair(text, truncatedFlag);
                    break done;
                } catch (Throwable decodeError) {
                    error = decodeError;
                }
            }
            result = U2.a_2.B(error);
        }
        // A successful Pair is returned as it is, and a kotlin.Result.Failure becomes null.
        return !(result instanceof kotlin.Result.Failure) ? result : none;
    }
}
