/*
 * Network callback that, each time a network becomes available, writes a log line and calls
 * ChatRepository.ensureRealtime.
 */
package app.chat.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import S2.j_2;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        j_2.e(network, "net");
        DiagnosticLog.INSTANCE.write("red disponible");
        ChatRepository.INSTANCE.ensureRealtime();
    }
}
