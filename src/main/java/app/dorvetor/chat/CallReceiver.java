/*
 * Handles notification actions for the call named by the call_id extra. Decline dismisses the
 * call, snooze hands it to AgentCallManager.snoozeCall, and remind shows again a call kept in
 * AgentCallManager.scheduledReminders. Intents without a call_id or without an action do nothing
 * beyond the setup. SupabaseClient and DiagnosticLog are initialised on the application context
 * before any action runs.
 */
package app.dorvetor.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import app.chat.ui.AgentCallManager;
import app.chat.ui.DiagnosticLog;
import app.chat.ui.IncomingCall;
import app.chat.ui.SupabaseClient;

public final class CallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("call_id");
        if (id != null) {
            Context appContext = context.getApplicationContext();
            SupabaseClient.init(appContext);
            DiagnosticLog.INSTANCE.init(appContext);
            String action = intent.getAction();
            if (action != null) {
                int hash = action.hashCode();
                // Each branch first compares the action's hash code and then confirms it with
                // equals, so an unrelated action whose hash collides does nothing.
                if (hash != 355854187) {
                    if (hash != 1382413776) {
                        if (hash == 1419420337 && action.equals("app.dorvetor.chat.CALL_SNOOZE")) {
                            AgentCallManager.snoozeCall(appContext, id);
                        }
                    } else if (action.equals("app.dorvetor.chat.CALL_REMIND")) {
                        // Vuelve a mostrar la llamada recordada si sigue pendiente.
                        HashMap map = AgentCallManager.scheduledReminders;
                        IncomingCall call;
                        // The reminder is removed while holding the map's lock. If two broadcasts
                        // race for the same id, only one gets the call; the other sees null and
                        // shows nothing.
                        synchronized (map) {
                            call = (IncomingCall) map.remove(id);
                        }
                        if (call != null) {
                            AgentCallManager.showIncomingCallNotification(appContext, call);
                        }
                    }
                } else if (action.equals("app.dorvetor.chat.CALL_DECLINE")) {
                    AgentCallManager.dismissCall(appContext, id);
                }
            }
        }
    }
}
