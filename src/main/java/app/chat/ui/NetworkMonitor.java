package app.chat.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Tracks whether the default network offers internet access. Registration happens once;
// ConnectivityCallback keeps the flag current afterwards.
public final class NetworkMonitor {

    public static boolean registered;
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> connected;

    public final void register(Context context) {
        // Every later call returns at once, so only one callback is ever registered.
        if (registered) {
            return;
        }
        // The flag is set before registering, so a registration that fails is not retried.
        registered = true;
        Object svc = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        ConnectivityManager cmgr = (ConnectivityManager) svc;
        boolean online = false;
        Network net = cmgr.getActiveNetwork();
        if (net != null) {
            NetworkCapabilities caps = cmgr.getNetworkCapabilities(net);
            // Missing capabilities count as offline.
            online = S2.j_2.a(caps != null ? Boolean.valueOf(caps.hasCapability(12)) : null, Boolean.TRUE);
        }
        // The current state is published before the callback is registered, so the flag is correct
        // even before the first callback arrives.
        connected.setValue(Boolean.valueOf(online));
        try {
            cmgr.registerDefaultNetworkCallback(new ConnectivityCallback(this));
        } catch (Throwable e) {
            U2.a_2.B(e);
        }
    }

    static {
        // The flag starts as true until register publishes the real state.
        connected = f3.v_2.b(Boolean.TRUE);
    }
}
