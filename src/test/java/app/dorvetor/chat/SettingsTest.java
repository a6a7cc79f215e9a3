/*
 * Tests the settings page and device integration: the theme choice and its effect on the system
 * bars, the chat language, the shared diagnostics text and the battery-optimization card. The
 * helpers open the settings page from the overflow menu, tell which row carries the check mark,
 * read the system bar appearance and reach the "settings" preferences file that the app writes.
 * Restarts are simulated by pausing, stopping and destroying the activity controller and launching
 * again.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowInsetsController;

import app.chat.ui.DiagnosticLog;
import app.chat.ui.SpeechHelper;
import app.chat.ui.ThemeOptions;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import screen.Node;
import screen.Screen;

/** Settings and device integration (jobs L1–L4): theme, chat language, diagnostics, battery card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static final String EMAIL = "ana@taller.example";
    static final String PASSWORD = "ana-2025";

    /**
     * Waits for "Enviar diagnóstico" as a sign that the settings page has finished drawing.
     */
    static void openSettings(Driver d) {
        d.click("Más opciones");
        d.click("Ajustes");
        d.waitFor("Enviar diagnóstico");
    }

    /** The settings row showing text carries the check mark. */
    static boolean checked(Driver d, String text) {
        // Finds the node showing text and scans its siblings for the check icon, so only the row
        // that holds that text counts.
        for (Node n : Screen.find(d.activity, text).parent.children) {
            if ("Filled.Check".equals(n.label)) {
                return true;
            }
        }
        return false;
    }

    /** The light theme asks for dark icons on light system bars; the dark theme doesn't. */
    static boolean lightBars(Driver d) {
        // Reads the appearance flags from the window's insets controller; the light status bar bit
        // stands for dark icons.
        int appearance = d.activity.getWindow().getInsetsController().getSystemBarsAppearance();
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    static SharedPreferences settings() {
        // The same private preferences file the app writes its theme and language choices to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Test
    public void themeChoiceSwitchesAtOnceAndAfterARestart() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn(EMAIL, PASSWORD);
            assertTrue(lightBars(d));
            openSettings(d);
            // With nothing stored, the "Sistema" row is checked, and the bars are light under the
            // default configuration.
            assertTrue(checked(d, "Sistema"));
            d.click("Oscuro");
            // The choice is stored at once and the bars switch without a restart.
            assertEquals("dark", settings().getString("theme", null));
            assertFalse(lightBars(d));
            assertTrue(checked(d, "Oscuro"));

            // Destroys the activity and launches a new one, so the dark theme must come back from
            // the stored value.
            d.controller.pause().stop().destroy();
            d.launch();
            d.waitFor("Salas");
            assertFalse(lightBars(d));
            openSettings(d);
            assertTrue(checked(d, "Oscuro"));
        } finally {
            d.stop();
        }
    }

    @Test
    @Config(qualifiers = "night")
    public void unknownStoredThemeFollowsTheSystem() throws Exception {
        Driver d = new Driver();
        try {
            settings().edit().putString("theme", "sepia").commit();
            d.launch();
            // "sepia" is not a known theme, so the mode reads as the empty string, which follows
            // the system.
            assertEquals("", ThemeOptions.themeMode.getValue());
            assertFalse(lightBars(d));

            d.controller.pause().stop().destroy();
            // A stored "light" wins over the night system setting after the next launch.
            settings().edit().putString("theme", "light").commit();
            d.launch();
            assertTrue(lightBars(d));
        } finally {
            d.stop();
        }
    }

    @Test
    public void chatLanguageRecreatesTheActivityInItAndRestartsTheService() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn(EMAIL, PASSWORD);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // Drains the services queued so far, so the next started service checked is the
            // restart caused by the language change.
            while (app.getNextStartedService() != null) {
                // the service started with the session
            }
            openSettings(d);
            d.click("English");
            d.waitFor("Rooms");
            assertFalse(d.screen().contains("Salas"));
            d.click("More options");
            d.click("Settings");
            d.waitFor("Send diagnostics");
            // Keeps the current activity so the test can show that the language change recreated
            // it.
            MainActivity before = d.activity;
            d.click("Español");
            assertEquals("es", settings().getString("lang", null));
            // Choosing a language stops the chat service and then starts it again.
            assertEquals(ChatService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
            assertEquals(ChatService.class.getName(), app.getNextStartedService().getComponent().getClassName());
            assertNotSame(before, d.activity);
            assertEquals("es", d.activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // Speech also prefers the chosen language, in the es-ES locale.
            assertEquals(Locale.forLanguageTag("es-ES"), SpeechHelper.INSTANCE.getPreferredLocale(d.activity));
            d.waitFor("Salas");
            openSettings(d);
            assertTrue(checked(d, "Español"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void diagnosticsSharesTheHeaderAndTheLogsTail() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn(EMAIL, PASSWORD);
            // The 60000-character line pushes the first line out of the shared tail, and the last
            // line must still be in it.
            DiagnosticLog.write("inicio de la prueba");
            DiagnosticLog.write("x".repeat(60000));
            DiagnosticLog.write("fin de la prueba");
            openSettings(d);
            d.click("Enviar diagnóstico");
            // Pressing the row closes the settings page before the share chooser opens.
            assertFalse(d.screen().contains("Enviar diagnóstico"));

            Intent chooser = shadowOf(d.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Diagnóstico Example Messenger", send.getStringExtra(Intent.EXTRA_SUBJECT));
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            String header = "Example Messenger 0.8.4 (38) · Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT
                    + ") · " + Build.MANUFACTURER + " " + Build.MODEL + " · conectado=";
            assertTrue(text, text.startsWith(header));
            // The header and the log are separated by the first blank line.
            String log = text.substring(text.indexOf("\n\n") + 2);
            // The log is cut to its last 60000 characters; with the long line and the closing line
            // together exceeding that, the first line falls outside.
            assertEquals(60000, log.length());
            assertTrue(log.endsWith("  fin de la prueba\n"));
            assertFalse(log.contains("inicio de la prueba"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void batteryCardOpensTheExemptionRequest() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn(EMAIL, PASSWORD);
            d.click("Ajustes de batería");
            Intent request = shadowOf(d.activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
            // The request names the app's own package as a package: URI.
            assertEquals("package:app.dorvetor.chat", request.getDataString());

            shadowOf(d.activity.getSystemService(PowerManager.class))
                    .setIgnoringBatteryOptimizations("app.dorvetor.chat", true);
            // Pausing and resuming makes the app check the exemption again, after which the card
            // is gone.
            d.controller.pause().resume();
            d.settle();
            assertFalse(d.screen().contains("Optimización de batería"));
        } finally {
            d.stop();
        }
    }
}
