package app.chat.ui;

import android.net.ConnectivityManager;
import android.net.Network;

// Default-network callback: publishes availability to NetworkMonitor and, when a network
// becomes available, reconnects the chat repository and starts a refresh.
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor monitor;

    public ConnectivityCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // This runs on every onAvailable, so the reconnect and refresh happen again each time a
        // default network appears.
        S2.j_2.e(network, "network");
        monitor.getClass();
        NetworkMonitor.connected.setValue(Boolean.TRUE);
        ChatRepository.INSTANCE.ensureRealtime();
        c3.z_2.u(ChatRepository.scope, null, null, new RefreshSessionJob(2, null), 3);
    }

    @Override
    public final void onLost(Network network) {
        S2.j_2.e(network, "network");
        monitor.getClass();
        // Losing the network only clears the flag. Reconnecting is left to the next onAvailable.
        NetworkMonitor.connected.setValue(Boolean.FALSE);
    }
}
