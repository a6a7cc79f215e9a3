/*
 * Drives the app through a Driver against a test backend and reads the rendered screen as text to
 * check cold start, sign-in, a refused sign-in and sign-out. Each test creates its own Driver and
 * stops it in finally. The connecting-screen test needs that screen to stay up. It installs a
 * preference listener that, as soon as the session is written, has another thread take the backend
 * object's lock until a latch is released. The two static helpers find a button by its label and
 * hold that lock.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.ui.ChatRepository;
import app.chat.ui.ChatStorageKt;
import app.chat.ui.DiagnosticLog;
import app.chat.ui.Message;
import app.chat.ui.NoteRepository;
import app.chat.ui.OutboxStore;
import app.chat.ui.QueuedMessage;
import app.chat.ui.SupabaseClient;
import core.RemoteFileSource;
import screen.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start, sign in and sign out as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The member id that ChatRepository.memberId must hold once Ana is signed in.
     */
    static final String ANA = "0b000000-0000-4000-8000-000000000001";

    @Test
    public void coldStartShowsTheSplashThenSignIn() throws Exception {
        Driver d = new Driver();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // A launcher intent, so MainActivity starts as it does from the home screen.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
            // Setting controller and activity on the Driver lets its screen helpers read this
            // activity.
            d.controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
            d.activity = d.controller.get();
            // Right after setup the splash is up: the app name is shown and the form's button is
            // not yet there.
            assertTrue(d.screen(), d.screen().contains("Text \"Example Messenger\""));
            assertFalse(d.screen().contains("Entrar"));

            // The welcome text appears only once the splash has given way to the sign-in form.
            d.waitFor("Te damos la bienvenida");
            assertNotNull(Screen.find(d.activity, "Correo electrónico"));
            assertNotNull(Screen.find(d.activity, "Contraseña"));
            // MainActivity's initialisation ran: the channels exist and the cache folder is set.
            assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("connection"));
            // The cache folder is set during startup, so a non-null value shows the initialisation
            // ran.
            assertNotNull(ChatStorageKt.cacheDir);
        } finally {
            d.stop();
        }
    }

    @Test
    public void signInStoresTheSessionShowsConnectingThenTheMainScreen() throws Exception {
        Driver d = new Driver();
        // Counted down once the connecting screen has been seen. It is also counted down in
        // finally, so the holding thread does not stay blocked after a failed assertion.
        CountDownLatch release = new CountDownLatch(1);
        try {
            d.launch();
            d.waitFor("Entrar");
            d.type("Correo electrónico", "ana@taller.example");
            d.type("Contraseña", "ana-2025");
            // As soon as the session is stored, the backend is held, so the connecting screen stays up.
            AtomicBoolean held = new AtomicBoolean();
            // Storing a session writes several keys and the listener fires for each one;
            // compareAndSet makes only the first call start the hold.
            SharedPreferences.OnSharedPreferenceChangeListener onSession = (prefs, key) -> {
                if (held.compareAndSet(false, true)) {
                    hold(d.backend, release);
                }
            };
            SupabaseClient.prefs.registerOnSharedPreferenceChangeListener(onSession);
            d.click("Entrar");
            // The connecting screen has a progress indicator but neither a text field nor the
            // rooms list, so checking all three rules out both the form and the main screen.
            d.waitUntil("the connecting screen", () -> {
                String s = d.screen();
                return s.contains("CircularProgressIndicator") && !s.contains("TextField") && !s.contains("Salas");
            });
            assertNotNull(SupabaseClient.prefs.getString("access_token", null));
            assertNotNull(SupabaseClient.prefs.getString("refresh_token", null));
            // expires_at is compared in epoch seconds, so the stored expiry must lie in the
            // future.
            assertTrue(SupabaseClient.prefs.getLong("expires_at", 0) > System.currentTimeMillis() / 1000);

            // Releasing the lock lets the backend answer, and the main screen then loads the
            // rooms.
            release.countDown();
            d.waitFor("Salas");
            d.waitFor("Equipo Taller");
            assertEquals(ANA, ChatRepository.memberId.getValue());
        } finally {
            release.countDown();
            d.stop();
        }
    }

    @Test
    public void wrongPasswordOrNoBackendStaysOnTheFormAndEmptyFieldsAreRefused() throws Exception {
        Driver d = new Driver();
        try {
            d.launch();
            d.waitFor("Entrar");
            // The button stays disabled until both fields have text, and an email made only of
            // spaces counts as empty.
            assertFalse(button(d, "Entrar").enabled);
            d.type("Correo electrónico", "ana@taller.example");
            assertFalse(button(d, "Entrar").enabled);
            d.type("Contraseña", "ana-2024");
            d.type("Correo electrónico", "  ");
            assertFalse(button(d, "Entrar").enabled);

            d.type("Correo electrónico", "ana@taller.example");
            // A wrong password brings back the form with an error and the button usable again; the
            // typed email is kept and no session or member is set.
            d.click("Entrar");
            d.waitFor("Correo o contraseña incorrectos");
            assertTrue(button(d, "Entrar").enabled);
            assertTrue(d.screen().contains("TextField \"ana@taller.example\""));
            assertFalse(SupabaseClient.isLoggedIn());
            assertNull(ChatRepository.memberId.getValue());

            // Without the backend, the form says it could not connect.
            d.backend.stop();
            // With the backend stopped, even the right password fails, this time with the
            // connection message.
            d.type("Contraseña", "ana-2025");
            d.click("Entrar");
            d.waitFor("No se pudo conectar");
            assertFalse(SupabaseClient.isLoggedIn());
        } finally {
            d.stop();
        }
    }

    @Test
    public void signOutWipesLocalDataAndShowsSignIn() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn("ana@taller.example", "ana-2025");
            Application app = RuntimeEnvironment.getApplication();
            // Clears the service records kept by the shadow Application before sign-out starts.
            shadowOf(app).clearStartedServices();
            // A downloaded file and a queued outgoing message are put in place first, so the
            // checks below show that sign-out removes both.
            File downloaded = new File(RemoteFileSource.offlineDir, "presupuesto.pdf");
            Files.write(downloaded.toPath(), new byte[]{1, 2, 3});
            OutboxStore.outbox.setValue(Collections.singletonList(new QueuedMessage(ANA, new Message("m-pendiente",
                    "0c000000-0000-4000-8000-000000000002", ANA, "pendiente", Collections.emptyList(), null,
                    Collections.emptyList(), "2025-06-02T10:00:00.000Z"))));
            // Writing the outbox to disk now means the later check of outbox.json proves the file
            // was rewritten, not just never written.
            OutboxStore.save();

            d.click("Más opciones");
            // This opens the confirmation dialog; the second click on the same text confirms it.
            d.click("Cerrar sesión");
            d.waitFor("¿Cerrar la sesión en este dispositivo?");
            d.click("Cerrar sesión");
            d.waitFor("Te damos la bienvenida");

            assertFalse(SupabaseClient.isLoggedIn());
            assertTrue(SupabaseClient.prefs.getAll().isEmpty());
            // Sign-out must have stopped ChatService.
            assertEquals(ChatService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            assertNull(ChatRepository.realtime);
            assertNull(ChatRepository.memberId.getValue());
            assertNull(ChatRepository.orgName.getValue());
            assertTrue(ChatRepository.rooms.getValue().isEmpty());
            assertTrue(ChatRepository.people.getValue().isEmpty());
            assertFalse(downloaded.exists());
            assertTrue(OutboxStore.outbox.getValue().isEmpty());
            // outbox.json sits beside the diagnostic log file, and an empty outbox is saved as an
            // empty JSON array.
            File outboxFile = new File(DiagnosticLog.logFile.getParentFile(), "outbox.json");
            assertEquals("[]", new String(Files.readAllBytes(outboxFile.toPath()), StandardCharsets.UTF_8));
            // The notes in memory and the notes folder on disk are both empty.
            assertTrue(NoteRepository.allNotes.isEmpty());
            assertEquals(0, NoteRepository.notesDir.list().length);
        } finally {
            d.stop();
        }
    }

    /** The clickable node around the text (the button itself). */
    static screen.Node button(Driver d, String text) {
        // Starts at the first node showing the text and climbs through its parents to the nearest
        // one with a click handler; returns null if none has one.
        screen.Node n = Screen.find(d.activity, text);
        while (n != null && !n.handlers.containsKey("click")) {
            n = n.parent;
        }
        return n;
    }

    /** Holds the backend (each request waits) from another thread until release counts down. */
    static void hold(Object backend, CountDownLatch release) {
        // holding lets hold return only once the helper thread owns the lock, so nothing the test
        // does next can reach the backend before the lock is taken.
        CountDownLatch holding = new CountDownLatch(1);
        new Thread(() -> {
            // Any code that synchronizes on the backend object blocks here until release is
            // counted down.
            synchronized (backend) {
                holding.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; leaving the synchronized block frees the
                    // backend.
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        try {
            holding.await();
        } catch (InterruptedException e) {
            // An interrupted wait fails the test.
            throw new AssertionError(e);
        }
    }
}
