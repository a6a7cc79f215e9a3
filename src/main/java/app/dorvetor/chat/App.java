package app.dorvetor.chat;

import android.app.Application;
import android.content.Context;

import core.PushState;

/** Recupera al arrancar el proceso si el modo push estaba activo. */
public final class App extends Application {
    /**
     * Restores the flag before any component runs; when it was never stored it defaults to off.
     * MainActivity writes the same "push"/"active" key.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        PushState.active = getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("active", false);
    }
}
