/*
 * Relies on AgentCallManager.activeCallState as shared state to decide whether the call is still
 * pending once the wait ends. It reports the call as missed before it replaces the ringing
 * notification, in that order. The call's notification ID plus 5 is used as both the PendingIntent
 * request code and the missed-call notification ID, so a repeat for the same call replaces the
 * earlier one instead of stacking.
 */
package app.chat.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.dorvetor.chat.MainActivity
import app.dorvetor.chat.R
import kotlinx.coroutines.delay

/**
 * Background task that waits 30 seconds, then if the call is still the active
 * one automatically responds with "missed", cancels the call notification,
 * and shows a missed-call notification that opens the app.
 */
class MissedCallNotifier(
    private val call: IncomingCall,
    private val context: Context,
    private val callerName: String,
) {
    /**
     * run must be launched from a coroutine; if that coroutine is cancelled during the delay,
     * nothing is reported or shown.
     */
    suspend fun run() {
        val callId = call.id
        delay(30_000L)

        val current = AgentCallManager.activeCallState.value
        // If the active call was cleared or replaced by one with another id during the wait, this
        // call is left untouched.
        if (current == null || current.id != callId) return

        AgentCallManager.respondToCall(callId, "missed")
        AgentCallManager.cancelCallNotification(context, callId)

        val openApp = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The extras are added only when the call carries those ids.
            call.taskId?.let { putExtra("task_id", it) }
            call.roomId?.let { putExtra("room_id", it) }
        }
        val openPendingIntent = PendingIntent.getActivity(
            context,
            AgentCallManager.callNotificationIdFor(callId) + 5,
            openApp,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The notification is posted on the "messages" channel.
        val missedNotif = NotificationCompat.Builder(context, "messages")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.agent_call_missed_title, callerName))
            .setContentText(call.reason)
            .setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
            .setAutoCancel(true)
            .setContentIntent(openPendingIntent)
            .build()
        // runCatching swallows notify failures, such as a SecurityException when notification
        // permission is missing.
        runCatching {
            NotificationManagerCompat.from(context)
                .notify(AgentCallManager.callNotificationIdFor(callId) + 5, missedNotif)
        }
    }
}
