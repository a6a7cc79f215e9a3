package app.dorvetor.chat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import screen.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as its host does: the backend stand-in on loopback (app.backend.url points the app at
 * it), the launcher activity, the main looper's clock, the app's background work, and the screen.
 */
public final class Driver {
    public final Backend backend = new Backend();
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public Driver() throws Exception {
        System.setProperty("app.backend.url", backend.start());
    }

    /** Starts MainActivity the way the launcher does and lets it settle. */
    public MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts MainActivity with this intent (a share, a notification's room_id …) and lets it settle. */
    public MainActivity launch(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** A cold start, then the sign-in form filled and sent; returns once the main screen shows. */
    public MainActivity signIn(String email, String password) {
        launch();
        waitFor("Entrar");
        type("Correo electrónico", email);
        type("Contraseña", password);
        click("Entrar");
        waitFor("Salas");
        return activity;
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
                throw new AssertionError("timed out waiting for " + what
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

    public void stop() throws Exception {
        backend.stop();
    }

    private void step() {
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
