package app.dorvetor.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import backend.Backend;
import screen.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as its host does: the backend stand-in, the launcher activity, time and the screen. */
public final class Driver {
    public final Backend backend = new Backend();
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public Driver() throws Exception {
        System.setProperty("app.backend.url", backend.start());
    }

    /** Starts MainActivity the way the launcher does and lets it settle. */
    public MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        settle();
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
            Screen.idle(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
            String now = activity == null ? "" : Screen.dump(activity);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** Settles until the screen shows the text; fails after ten seconds with the screen in the message. */
    public void waitFor(String text) {
        long end = System.currentTimeMillis() + 10000;
        while (!Screen.dump(activity).contains(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no \"" + text + "\" on the screen:\n" + Screen.dump(activity));
            }
            Screen.idle(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
    }

    public String screen() {
        return Screen.dump(activity);
    }

    public void click(String text) {
        Screen.click(activity, text);
        settle();
    }

    public void type(String labelOrPlaceholder, String text) {
        Screen.type(activity, labelOrPlaceholder, text);
        settle();
    }

    public void stop() throws Exception {
        backend.stop();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
