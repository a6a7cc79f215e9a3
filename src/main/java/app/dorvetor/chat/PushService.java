/*
 * Entry point for Firebase messages. For each message it initialises the shared stores on the
 * application context and stops if no user is logged in. Otherwise it builds a data map from the
 * message's string extras, keeps it in message.e, and runs a PushTimeoutWatcher on it through
 * z_2.y. A new token is sent through SessionSyncTask on ChatRepository.scope, but only while a
 * user is logged in.
 */
package app.dorvetor.chat;

import com.google.firebase.messaging.RemoteMessage;

import android.content.Context;
import android.os.BaseBundle;

import c3.z_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import j.f_2;

import java.io.File;

import app.chat.ui.ChatRepository;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.DiagnosticLog;
import app.chat.ui.NetworkMonitor;
import app.chat.ui.NoteRepository;
import app.chat.ui.OutboxStore;
import app.chat.ui.PushTimeoutWatcher;
import core.RemoteFileSource;
import app.chat.ui.SessionSyncTask;
import app.chat.ui.SupabaseClient;

public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Context state = getApplicationContext();
        DiagnosticLog.INSTANCE.init(state);
        SupabaseClient.init(state);
        if (RemoteFileSource.offlineDir == null) {
            File file = new File(state.getFilesDir(), "offline");
            file.mkdirs();
            RemoteFileSource.offlineDir = file;
        }
        OutboxStore.load(state);
        NetworkMonitor.INSTANCE.register(state);
        NoteRepository.load(state);
        ChatScreensKt.ensureChannels(state);
        // The setup above runs even when no user is logged in; only the push handling below is
        // skipped.
        if (!SupabaseClient.isLoggedIn()) {
            return;
        }
        // Datos del mensaje sin las claves reservadas de FCM.
        if (message.e == null) {
            // The map is built once per message and stored in message.e, so any later read reuses
            // it.
            f_2 collected = new f_2(0);
            BaseBundle extras = message.d;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String values are kept. Keys starting with google. or gcm. are dropped, as
                // are from, message_type and collapse_key. Example: {from=x, title=Hi, gcm.n.e=1}
                // yields {title=Hi}.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            message.e = collected;
        }
        f_2 data = message.e;
        PushTimeoutWatcher task = new PushTimeoutWatcher(data, state, null);
        z_2.y(J2.j_2.d, task);
    }

    @Override
    public final void onNewToken(String token) {
        SupabaseClient.init(getApplicationContext());
        if (SupabaseClient.isLoggedIn()) {
            z_2.u(ChatRepository.scope, null, null, new SessionSyncTask(token, null), 3);
        }
    }
}
