package app.dorvetor.chat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import screen.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as its host does: the backend stand-in on loopback (app.backend.url points the app at
 * it), the launcher activity, the main looper's clock, the app's background work, and the screen.
 */
public final class Driver {
    public final Backend backend;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public Driver() throws Exception {
        this(Backend.SEED);
    }

    /** The backend stand-in seeded from another workspace file (a test's own seed). */
    public Driver(String seed) throws Exception {
        backend = new Backend(seed);
        System.setProperty("app.backend.url", backend.start());
    }

    /** Starts MainActivity the way the launcher does and lets it settle. */
    public MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts MainActivity with this intent (a share, a notification's room_id …) and lets it settle. */
    public MainActivity launch(Intent intent) {
        online();
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /**
     * A cold start, then the sign-in form filled and sent; returns once the main screen shows and the
     * workspace (people, rooms, pins) has loaded and been handed over (realtime, ChatService started).
     */
    public MainActivity signIn(String email, String password) {
        launch();
        waitFor("Entrar");
        type("Correo electrónico", email);
        type("Contraseña", password);
        click("Entrar");
        waitFor("Salas");
        waitUntil("the workspace loaded", () -> app.chat.ui.ChatRepository.loaded);
        settle();
        return activity;
    }

    /**
     * The app's process ends, as before a cold start: the activity goes, and with it the workspace the
     * app holds in memory (realtime, member, people, rooms); what it stored (session, files) stays.
     * launch() then starts it again.
     */
    public void endProcess() {
        controller.pause().stop().destroy();
        app.chat.ui.ChatRepository.INSTANCE.stopRealtime();
        app.chat.ui.ChatRepository.resetSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper's clock run and the app's background work finish, until the screen stays
     * the same for a while (or five seconds of host time pass).
     */
    public void settle() {
        String last = null;
        int stable = 0;
        long end = System.currentTimeMillis() + 5000;
        while (stable < 5 && System.currentTimeMillis() < end) {
            step();
            String now = activity == null ? "" : Screen.dump(activity);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** Settles until the condition holds; fails after ten seconds of host time. */
    public void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; the last toast: " + ShadowToast.getTextOfLatestToast()
                        + (activity == null ? "" : "; the screen:\n" + Screen.dump(activity)));
            }
            step();
        }
    }

    /** Settles until the screen shows the text. */
    public void waitFor(String text) {
        waitUntil("\"" + text + "\" on the screen", () -> Screen.dump(activity).contains(text));
    }

    /** Lets app time pass on the main looper's clock (delays, timeouts, polling), settling as it goes. */
    public void advance(Duration time) {
        for (long left = time.toMillis(); left > 0; left -= 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(1000, left)));
            step();
        }
        settle();
    }

    /**
     * Takes the network down or brings it back: the backend stops or starts answering, and the app's
     * default-network callbacks hear that the network was lost or is available.
     */
    public void network(boolean up) {
        backend.offline(!up);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network net = cm.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) {
                callback.onAvailable(net);
            } else {
                callback.onLost(net);
            }
        }
        settle();
    }

    /** Robolectric's default network has no internet capability; a device's has. */
    private static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    public String screen() {
        return Screen.dump(activity);
    }

    public void click(String text) {
        Screen.click(activity, text);
        settle();
    }

    public void longClick(String text) {
        Screen.longClick(activity, text);
        settle();
    }

    public void type(String labelOrPlaceholder, String text) {
        Screen.type(activity, labelOrPlaceholder, text);
        settle();
    }

    public void back() {
        Screen.back(activity);
        settle();
    }

    /**
     * Ends the run: the app's own sign-out wipe (its state lives in process-wide objects, which the next
     * test in the same JVM would otherwise inherit), the activity's end, then the backend.
     */
    public void stop() throws Exception {
        try {
            if (activity != null) {
                activity.wipeLocalData();
                // What the app sets up once a process (the network callback, the file and cache folders)
                // is set up anew by the next test's app, in its own data folders.
                app.chat.ui.NetworkMonitor.registered = false;
                app.chat.ui.ChatFileRepository.cacheDir = null;
                core.RemoteFileSource.offlineDir = null;
                // So is the notes folder; the next test's app has its own files dir.
                app.chat.ui.NoteRepository.notesDir = null;
                controller.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            backend.stop();
        }
    }

    private void step() {
        if (controller != null) {
            activity = controller.get(); // the new instance after a recreate()
        }
        if (activity != null) {
            Screen.idle(activity);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
