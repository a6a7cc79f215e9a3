/*
 * Handles a notification action for the room named by room_id; intents without room_id are
 * ignored. It initialises the shared stores, calls goAsync, and hands the intent, room id and
 * pending result to a ChatNotificationReceiverJob on ChatRepository.scope.
 */
package app.dorvetor.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c3.z_2;

import java.io.File;

import app.chat.ui.ChatNotificationReceiverJob;
import app.chat.ui.ChatRepository;
import app.chat.ui.DiagnosticLog;
import app.chat.ui.NetworkMonitor;
import app.chat.ui.NoteRepository;
import app.chat.ui.OutboxStore;
import core.RemoteFileSource;
import app.chat.ui.SupabaseClient;

public final class ReplyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("room_id");
        if (stringExtra == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        SupabaseClient.init(applicationContext);
        if (RemoteFileSource.offlineDir == null) {
            File file = new File(applicationContext.getFilesDir(), "offline");
            file.mkdirs();
            RemoteFileSource.offlineDir = file;
        }
        OutboxStore.load(applicationContext);
        NetworkMonitor.INSTANCE.register(applicationContext);
        DiagnosticLog.INSTANCE.init(applicationContext);
        NoteRepository.load(applicationContext);

        // goAsync keeps the broadcast alive after onReceive returns, until the PendingResult
        // passed to the job is finished.
        BroadcastReceiver.PendingResult result = goAsync();
        z_2.u(ChatRepository.scope, null, null,
                new ChatNotificationReceiverJob(intent, applicationContext, stringExtra, result, null), 3);
    }
}
