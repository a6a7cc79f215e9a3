/*
 * Foreground service that keeps the chat connection going while a user is logged in. onCreate
 * prepares the shared stores (offline directory, outbox, notes, network monitor, channels),
 * promotes the service to the foreground with an ongoing notification on the "connection" channel,
 * and registers a default-network callback. onStartCommand launches one ChatServiceReconnectLoop
 * job on ChatRepository.scope. onDestroy unregisters the callback, cancels the job, turns realtime
 * off, and stops it unless an activity is in the foreground.
 */
package app.dorvetor.chat;

import U2.a_2;

import X0.T_2;
import X0.U_2;
import X0.j_2;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import c3.z_2;

import java.io.File;

import app.chat.ui.ChatRepository;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.ChatServiceReconnectLoop;
import app.chat.ui.DiagnosticLog;
import app.chat.ui.LanguagePrefs;
import app.chat.ui.NetworkAvailabilityCallback;
import app.chat.ui.NetworkMonitor;
import app.chat.ui.NoteRepository;
import app.chat.ui.OutboxStore;
import core.RemoteFileSource;
import app.chat.ui.SupabaseClient;

public final class ChatService extends Service {
    /**
     * The same instance is registered in onCreate and unregistered in onDestroy. A different
     * object would not match the registration.
     */
    public final NetworkAvailabilityCallback networkCallback = new NetworkAvailabilityCallback();
    /**
     * Non-null while a reconnect loop exists. onStartCommand checks it so repeated start commands
     * don't launch a second loop, and onDestroy cancels it and sets it back to null.
     */
    public Job job;

    public static final int PLACEHOLDER_FLAG;

    static {
        PLACEHOLDER_FLAG = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguagePrefs.wrapContext(newBase));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DiagnosticLog.INSTANCE.init(this);
        SupabaseClient.init(this);
        // The offline directory is a static shared by the whole process, so whichever component
        // runs first creates it and later ones skip this step.
        if (RemoteFileSource.offlineDir == null) {
            File file = new File(getFilesDir(), "offline");
            file.mkdirs();
            RemoteFileSource.offlineDir = file;
        }
        OutboxStore.load(this);
        NetworkMonitor.INSTANCE.register(this);
        NoteRepository.load(this);
        ChatScreensKt.ensureChannels(this);
        int sdk = Build.VERSION.SDK_INT;
        int serviceType;
        // From API 34 a foreground service type is passed; on lower levels it stays 0.
        if (sdk >= 34) {
            serviceType = 512;
        } else {
            serviceType = 0;
        }
        j_2 builder = new j_2(this, "connection");
        builder.v.icon = 2131099676;
        builder.e = j_2.b(getString(2131558661));
        builder.f = j_2.b(getString(2131558660));
        // 2 = FLAG_ONGOING_EVENT
        builder.c(2, true);
        builder.w = true;
        builder.g = ChatScreensKt.buildActivityIntent(this, null);
        Notification notification = builder.a();
        // The foreground start call depends on the API level: 34 and up, 29 to 33, and older each
        // use their own path. All of them use notification id 1.
        if (sdk >= 34) {
            U_2.a(this, 1, notification, serviceType);
        } else if (sdk >= 29) {
            T_2.a(this, 1, notification, serviceType);
        } else {
            startForeground(1, notification);
        }
        try {
            getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(this.networkCallback);
        } catch (Throwable th) {
            // If registering the network callback fails, the service keeps running; the error goes
            // to a_2.B.
            a_2.B(th);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable th) {
            a_2.B(th);
        }
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
        ChatRepository.INSTANCE.setRealtimeEnabled(false);
        // While MainActivity is between onStart and onStop, inForeground is true and realtime
        // stays up. Otherwise it is stopped together with the service.
        if (!ChatRepository.inForeground) {
            ChatRepository.INSTANCE.stopRealtime();
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // With no logged-in user the service stops itself and asks not to be restarted.
        if (!SupabaseClient.isLoggedIn()) {
            stopSelf();
            // START_NOT_STICKY
            return 2;
        }
        if (job == null) {
            job = z_2.u(ChatRepository.scope, null, null, new ChatServiceReconnectLoop(this, null), 3);
        }
        // START_STICKY
        return 1;
    }
}
