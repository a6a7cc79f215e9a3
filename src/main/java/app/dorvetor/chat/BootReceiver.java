/*
 * Handles two system broadcasts. After an app update it clears the update cache and, if an update
 * had been staged, posts a notification that can be tapped. After a boot or an update it starts
 * the chat service.
 */
package app.dorvetor.chat;

import U2.a_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.UpdateManager;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only MY_PACKAGE_REPLACED enters this block. A boot goes straight to the service start
        // further down.
        if (Objects.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            Context applicationContext = context.getApplicationContext();
            // Se mira antes de limpiar la caché de actualización.
            boolean hadPendingUpdate = applicationContext.getSharedPreferences("settings", 0)
                    .getString("update_ready", null) != null;
            UpdateManager.clearUpdateCache(applicationContext);
            if (hadPendingUpdate) {
                try {
                    // The notification uses the "messages" channel and is auto-cancelled, so
                    // tapping it opens the intent from buildActivityIntent and also removes the
                    // notification.
                    Notification.Builder builder = new Notification.Builder(applicationContext, "messages")
                            .setSmallIcon(2131099676).setContentTitle(applicationContext.getString(2131558712, "0.8.4"))
                            .setContentText(applicationContext.getString(2131558711));
                    Notification notification = builder
                            .setContentIntent(ChatScreensKt.buildActivityIntent(applicationContext, null))
                            .setAutoCancel(true).build();
                    applicationContext.getSystemService(NotificationManager.class).notify(7301, notification);
                } catch (Throwable e) {
                    // Any failure while building or posting the notification is caught and passed
                    // to a_2.B, so the service start below still runs.
                    a_2.B(e);
                }
            }
        }
        // For MY_PACKAGE_REPLACED both blocks run: the notification step comes first, then
        // startChatService.
        if (Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                || Objects.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            ChatScreensKt.startChatService(context);
        }
    }
}
