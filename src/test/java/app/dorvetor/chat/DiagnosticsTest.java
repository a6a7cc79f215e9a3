/*
 * Checks that the app's diagnostics log in filesDir collects events from sign-in, and that the
 * app's uncaught-exception handler writes a crash line and then passes the crash on to the handler
 * installed before it. A recording handler goes in before the Driver starts. After a thread
 * crashes, that handler must have run exactly once, seeing a log that already holds the crash
 * line.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The diagnostics log: the jobs' events and an uncaught exception land in filesDir/diagnostico.log. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    @Test
    public void eventsAndCrashesLandInTheLogFile() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "diagnostico.log");
        // What the log held when the handler that was there before the app ran.
        List<String> seenByPrevious = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the Driver, so the app's handler ends up in front of this one; whatever
        // this handler records shows what the log held when the crash was passed on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seenByPrevious.add(read(log)));
        Driver d = new Driver();
        try {
            d.signIn("ana@taller.example", "ana-2025");
            assertTrue(read(log), read(log).contains("  app abierta (0.8.4)\n"));
            assertTrue(read(log), read(log).contains("  realtime: no estaba arrancado, se arranca\n"));

            Thread crash = new Thread(() -> {
                throw new IllegalStateException("fallo de prueba");
            }, "prueba");
            crash.start();
            // Joining ensures both handlers have finished before the count is read.
            crash.join();
            assertEquals(1, seenByPrevious.size());
            assertTrue(seenByPrevious.get(0), seenByPrevious.get(0).contains(
                    "CIERRE INESPERADO en prueba: java.lang.IllegalStateException: fallo de prueba"));
        } finally {
            // Restores the previous handler so later tests don't keep the recorder.
            Thread.setDefaultUncaughtExceptionHandler(before);
            d.stop();
        }
    }

    /**
     * Returns an empty string when the file is missing or unreadable, so the assertions fail on
     * content rather than throwing.
     */
    static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
