/*
 * Handles uncaught exceptions process-wide. It writes the thread's name and stack trace to
 * DiagnosticLog, then hands the exception to the handler installed before it, so that handler's
 * crash behavior still follows the log entry.
 */
package app.chat.ui;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(final Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        final DiagnosticLog logger = DiagnosticLog.INSTANCE;
        final String name = thread.getName();
        S2.j_2.b(throwable);
        // The stack trace is rendered through a PrintWriter into a StringWriter. flush pushes any
        // buffered text into the StringWriter before toString reads it.
        final StringWriter writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        final String trace = writer.toString();
        S2.j_2.d(trace, "toString(...)");
        logger.write("CIERRE INESPERADO en " + name + ": " + a3.i_2.w0(trace, 4000));
        final Thread.UncaughtExceptionHandler previousHandler = this.defaultHandler;
        // This is null when no default handler existed at install time. In that case the log write
        // is the only action.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
