// Stand-in for kotlin.io.FilesKt (R8 name P2.j_2): Y = deleteRecursively, Z = readText, a0 = writeText, b0 = writeTextImpl (UTF-8 where no charset is given).
package P2;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String Z(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void a0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void b0(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
