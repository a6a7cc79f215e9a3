/*
 * Keeps an append-only diagnostic log in the app's files directory. init must run first: it fixes
 * the file once, installs CrashLogHandler around the previous default handler, and writes a
 * startup line. Until then write returns at once. Each entry is a timestamped line appended under
 * the class lock. Once the file exceeds 131072 bytes, it is first rewritten with a3.i_2.x0 applied
 * to its text and 65536.
 */
package app.chat.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class DiagnosticLog {
    public static File logFile;
    public static final DiagnosticLog INSTANCE;
    public static final DateTimeFormatter TIMESTAMP_FORMAT;

    static {
        DiagnosticLog diagnosticLog = new DiagnosticLog();
        INSTANCE = diagnosticLog;
        TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss");
    }

    public final void init(final Context context) {
        // Makes init idempotent. A second pass would wrap the existing CrashLogHandler in another
        // one and log every crash twice.
        if (logFile != null) {
            return;
        }
        logFile = new File(context.getFilesDir(), "diagnostico.log");
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultHandler));
        write("app abierta (0.8.4)");
    }

    /**
     * Synchronized on the class, so concurrent callers, including the crash handler, cannot
     * interleave the size check, the rewrite and the append.
     */
    public static synchronized void write(String line) {
        S2.j_2.e(line, "line");
        final File file = logFile;
        if (file == null) {
            return;
        }
        try {
            if (file.length() > 131072) {
                final String text = P2.j_2.Z(file);
                P2.j_2.a0(file, a3.i_2.x0(text, 65536));
            }
            // Each line has the form MM-dd HH:mm:ss, two spaces, the text and a newline.
            final String time = LocalDateTime.now().format(DiagnosticLog.TIMESTAMP_FORMAT);
            final StringBuilder sb = new StringBuilder();
            sb.append(time);
            sb.append("  ");
            sb.append(line);
            sb.append('\n');
            final String text2 = sb.toString();
            final Charset charset = a3.a_2.a;
            S2.j_2.e(text2, "text");
            S2.j_2.e(charset, "charset");
            // The file is opened in append mode. u3.d_2.i receives the stream together with the
            // failure, or with null on success.
            final FileOutputStream it = new FileOutputStream(file, true);
            try {
                P2.j_2.b0(it, text2, charset);
            }
            catch (final Throwable th) {
                u3.d_2.i(it, th);
                throw th;
            }
            u3.d_2.i(it, null);
        }
        catch (final Throwable tmpd_2) {
            U2.a_2.B(tmpd_2);
        }
    }
}
