package app.chat.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import app.dorvetor.chat.CallActivity
import app.dorvetor.chat.CallReceiver
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val CALL_CHANNEL_ID = "calls_v1"

/** Incoming agent calls: ringing notification, snoozing and responses to the server. */
internal object AgentCallManager {

    @JvmField
    val activeCallState = MutableStateFlow<IncomingCall?>(null)
    @JvmField
    val scheduledReminders = HashMap<String, IncomingCall>()

    /** Notification id (and base request code) of a call. */
    fun callNotificationIdFor(callId: String) = "call:$callId".hashCode()

    /**
     * Missing keys take defaults: enabled, hours 8 to 20, 3 calls per day, a 60-minute cooldown,
     * UTC.
     */
    private fun parseCallPreferences(obj: JSONObject): CallPrefs {
        return CallPrefs(
            obj.optBoolean("enabled", true),
            obj.optInt("start_hour", 8),
            obj.optInt("end_hour", 20),
            obj.optInt("max_per_day", 3),
            obj.optInt("cooldown_minutes", 60),
            obj.optString("timezone", "UTC"),
        )
    }

    /** Registers this phone for calls with its time zone; returns the call preferences, or null on failure. */
    suspend fun registerCallDevice(): CallPrefs? {
        return runCatching {
            val res = SupabaseClient.callRpc("register_call_device",
                JSONObject().put("p_timezone", java.util.TimeZone.getDefault().id))
            // A result that is not a JSON object gives null, the same as a failed call, so callers
            // cannot tell the two apart.
            if (res is JSONObject) parseCallPreferences(res) else null
        }.onFailure { DiagnosticLog.write("llamadas: no se pudo registrar el tel\u00e9fono (" + it.message + ")") }.getOrNull()
    }

    /** Starts the call side once signed in: this phone is registered for calls with its time zone. */
    @JvmStatic
    fun start(@Suppress("UNUSED_PARAMETER") context: Context) {
        ChatRepository.scope.launch { registerCallDevice() }
    }

    /** Saves call preferences. Null if the server returns no object. */
    suspend fun savePreferences(prefs: CallPrefs): CallPrefs? {
        // prefs.timezone is not sent. Unlike registerCallDevice, RPC failures here reach the
        // caller.
        val res = SupabaseClient.callRpc("set_my_call_preferences", JSONObject()
            .put("p_enabled", prefs.enabled).put("p_start_hour", prefs.startHour).put("p_end_hour", prefs.endHour)
            .put("p_max_per_day", prefs.maxPerDay).put("p_cooldown_minutes", prefs.cooldownMinutes))
        return (res as? JSONObject)?.let { parseCallPreferences(it) }
    }

    /** Reads the latest 20 calls made to this member. */
    suspend fun fetchRecentCalls(): List<CallLogItem> {
        // With no member id, nothing is requested and the list is empty.
        val memberId = ChatRepository.memberId.value ?: return emptyList()
        val q = "select=id,caller_id,reason,status,reject_reason,created_at,is_test&" +
            "callee_id=eq.${memberId}&order=created_at.desc&limit=20"
        val arr = SupabaseClient.selectRows("agent_calls", q)
        // getString throws when a row has no id, so one such row fails the whole fetch. The other
        // fields fall back to empty, null or false.
        return (0 until arr.length()).map { arr.getJSONObject(it) }.map { r ->
            CallLogItem(
                r.getString("id"), r.optString("caller_id"), r.optString("reason"),
                r.optString("status"), r.optStringOrNull("reject_reason"),
                r.optStringOrNull("created_at"), r.optBoolean("is_test"),
            )
        }
    }

    /** Answers/declines an incoming call. */
    suspend fun respondToCall(callId: String, action: String) {
        // Failures are only logged, so the caller never learns whether the server got the
        // response.
        runCatching {
            SupabaseClient.callRpc("respond_agent_call",
                JSONObject().put("p_call_id", callId).put("p_action", action))
        }.onFailure { DiagnosticLog.write("llamada: no se pudo registrar " + action + " (" + it.message + ")") }
    }

    /** A call row changed in the realtime channel; shows the alert when it applies. */
    @JvmStatic
    fun onCallRecordChanged(context: Context, operation: String, record: JSONObject) {
        // Events for other callees are ignored, and so is every event when no member is signed in.
        val missing = ChatRepository.memberId.value ?: return
        if (record.optString("callee_id") != missing) return
        val id = record.optString("id"); if (id.isEmpty()) return
        val status = record.optString("status")
        if (operation == "INSERT" && status == "ringing") {
            // Only show it if it's a 30-second-or-less recent call; avoids triggering old calls.
            val t = record.optStringOrNull("created_at")
            // If created_at is missing or can't be parsed, age counts as 0 and the call still
            // rings.
            val age = parseInstant(t)?.let { inst -> System.currentTimeMillis() - inst.toEpochMilli() } ?: 0L
            // 30_000 ms is the cutoff, so a replayed INSERT for an older call never rings.
            if (age > 30_000) return
            showIncomingCallNotification(context, IncomingCall(id, record.optString("caller_id"), record.optString("reason"),
                record.optStringOrNull("task_id"), record.optStringOrNull("room_id"), record.optBoolean("is_test")))
        } else if (operation == "UPDATE" && status != "ringing") {
            val active = activeCallState.value
            // Only the call shown as active is affected. A "snoozed" update leaves the
            // notification and active state alone.
            if (active?.id == id) {
                // Any state change other than snoozed stops the ringing call:
                // its notification is cancelled and it is no longer the active call.
                if (status != "snoozed") cancelCallNotification(context, id)
            }
        }
    }

    /**
     * Shows the ringing call notification (CallStyle, full-screen intent, insistent)
     * and marks the call as the active one.
     */
    @JvmStatic
    fun showIncomingCallNotification(context: Context, call: IncomingCall) {
        val app = context.applicationContext
        // This is set before notifying so that the timeout check below matches this call.
        activeCallState.value = call
        val callerName = ChatRepository.people.value[call.callerId]?.name ?: app.getString(2131558410)
        val person = Person.Builder().setKey(call.callerId).setName(callerName).setImportant(true).build()
        // Tap → call screen (CallActivity).
        val openIntent = android.app.PendingIntent.getActivity(app, callNotificationIdFor(call.id),
            Intent(app, CallActivity::class.java)
                .putExtra("call_id", call.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION),
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
        val declineIntent = buildActionPendingIntent(app, "app.dorvetor.chat.CALL_DECLINE", call)
        val answerIntent = buildAnswerPendingIntent(app, call)
        val builder = NotificationCompat.Builder(app, CALL_CHANNEL_ID).setSmallIcon(2131099676)
            .setContentTitle(callerName).setContentText(call.reason)
            .setStyle(NotificationCompat.CallStyle.forIncomingCall(person, declineIntent, answerIntent))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openIntent).setFullScreenIntent(openIntent, true)
            .setOngoing(true).setAutoCancel(false)
            .setTimeoutAfter(32_000L)
        val n = builder.build()
        // FLAG_INSISTENT repeats the alert sound until the notification is cancelled or times out.
        n.flags = n.flags or android.app.Notification.FLAG_INSISTENT
        runCatching { NotificationManagerCompat.from(app).notify(callNotificationIdFor(call.id), n) }
            .onFailure { DiagnosticLog.write("llamada: no se pudo mostrar (" + it.message + ")") }
        DiagnosticLog.write("llamada: suena " + call.id.take(8))
        // A call nobody attends is reported missed and leaves a missed-call notification.
        ChatRepository.scope.launch { MissedCallNotifier(call, app, callerName).run() }
        // Once the ring timeout passes, a call still ringing stops being the active one.
        ChatRepository.scope.launch {
            // This matches setTimeoutAfter(32_000L). The system removes the notification, and this
            // clears the active state unless another call has replaced it.
            delay(32_000L)
            if (activeCallState.value?.id == call.id) cancelCallNotification(app, call.id)
        }
    }

    /** Whether full-screen call notifications are allowed (always below SDK 34). */
    @JvmStatic
    fun canShowFullScreenIntent(context: Context): Boolean {
        // NotificationManager.canUseFullScreenIntent exists only from API 34.
        if (Build.VERSION.SDK_INT < 34) return true
        return context.getSystemService(NotificationManager::class.java).canUseFullScreenIntent()
    }

    /** We use it when we answer from the notification/full-screen. */
    fun buildAnswerPendingIntent(app: Context, call: IncomingCall): android.app.PendingIntent {
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, which receives the answer
        // through onNewIntent.
        val intent = Intent(app, MainActivity::class.java)
            .setAction("app.dorvetor.chat.CALL_ANSWER")
            .putExtra("call_id", call.id)
            .apply {
                call.taskId?.let { putExtra("task_id", it) }
                call.roomId?.let { putExtra("room_id", it) }
            }
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return android.app.PendingIntent.getActivity(app, callNotificationIdFor(call.id) + 1, intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
    }

    private fun buildActionPendingIntent(app: Context, action: String, call: IncomingCall): android.app.PendingIntent {
        // Distinct offsets keep each action's PendingIntent apart from this call's others, so
        // FLAG_UPDATE_CURRENT does not overwrite them.
        val requestCode = callNotificationIdFor(call.id) +
            when (action) {
                "app.dorvetor.chat.CALL_DECLINE" -> 2
                "app.dorvetor.chat.CALL_SNOOZE" -> 3
                else -> 4
            }
        return android.app.PendingIntent.getBroadcast(app, requestCode,
            Intent(app, CallReceiver::class.java).setAction(action).putExtra("call_id", call.id),
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
    }

    /** Declines the call from the notification. */
    @JvmStatic
    fun dismissCall(context: Context, callId: String) {
        cancelCallNotification(context, callId)
        // scheduledReminders is a plain HashMap; every access locks on the map itself.
        synchronized(scheduledReminders) { scheduledReminders.remove(callId) }
        // Tell the server the call was declined.
        ChatRepository.scope.launch { respondToCall(callId, "reject") }
    }

    /** Clears the call's notification and tells the server it was attended. */
    @JvmStatic
    fun onCallEnded(context: Context, callId: String) {
        cancelCallNotification(context, callId)
        ChatRepository.scope.launch { respondToCall(callId, "accept") }
    }

    /** Silences the active call and sets an alarm to remind about it in 15 minutes. */
    @JvmStatic
    fun snoozeCall(context: Context, callId: String) {
        // The call must be read before cancelCallNotification clears the active state. A callId
        // that is not the active call is ignored, and no reminder or server response follows.
        val call = activeCallState.value?.takeIf { it.id == callId } ?: return
        cancelCallNotification(context, callId)
        synchronized(scheduledReminders) { scheduledReminders.put(callId, call) }
        ChatRepository.scope.launch { respondToCall(callId, "snooze") }
        val alarm = context.getSystemService(android.app.AlarmManager::class.java)
        val pi = buildActionPendingIntent(context.applicationContext, "app.dorvetor.chat.CALL_REMIND", call)
        (runCatching { alarm.setAndAllowWhileIdle(2, android.os.SystemClock.elapsedRealtime() + 15 * 60_000L, pi) })
    }

    /** Cancels the call's notification and clears it if it is the active call. */
    fun cancelCallNotification(context: Context, callId: String) {
        runCatching { NotificationManagerCompat.from(context).cancel(callNotificationIdFor(callId)) }
        // This is an atomic compare-and-clear, so cancelling an old call never clears a newer
        // active call.
        activeCallState.update { if (it?.id == callId) null else it }
    }
}
