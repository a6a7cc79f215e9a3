/*
 * Acts as a fallback for a push payload within a 15-second limit. It restores the chat session if
 * needed and skips payloads addressed to another member or arriving while realtime is connected.
 * It then either loads the message and shows a notification, or loads the call row and forwards it
 * as an inserted record. Only an expired timeout is logged, and PushTimeoutWatcher wraps the
 * payload and context for launching.
 */
package app.chat.ui

import android.content.Context
import app.chat.ui.AgentCallManager as CallNotifications
import app.chat.ui.ChatRepository as ServicioChat
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Aviso de respaldo si el push no se procesa a tiempo; si no, se deja constancia en el log.
private suspend fun watchPushTimeout(data: Map<String, String>, context: Context) {
    // This is null only when the limit expires, because each early return@withTimeoutOrNull yields
    // Unit and is not logged.
    val entrega = withTimeoutOrNull(15_000) {
        // Sin sesión cargada se intenta recuperarla; si falla, se limpia.
        if (ServicioChat.memberId.value == null) {
            // If the restore fails, the session is reset, so memberId stays null and the next line
            // ends the work.
            runCatching { ServicioChat.restoreSession() }.onFailure { ServicioChat.resetSession() }
        }
        val miMemberId = ServicioChat.memberId.value ?: return@withTimeoutOrNull
        // A payload without member_id is handled for any signed-in member.
        if (data["member_id"] != null && data["member_id"] != miMemberId) return@withTimeoutOrNull
        // The fallback continues only when realtime is disabled or not connected.
        if (ServicioChat.realtimeEnabled && ServicioChat.realtimeConnected.value) return@withTimeoutOrNull
        when (data["type"]) {
            "chat_message" -> {
                val messageId = data["message_id"] ?: return@withTimeoutOrNull
                // A load error and an empty result both end without a notification.
                val mensaje = runCatching {
                    val rows = ServicioChat.loadMessagesByIds(listOf(messageId))
                    rows.firstOrNull()
                }.getOrNull() ?: return@withTimeoutOrNull
                // The notification is skipped for the member's own messages and when the
                // repository token equals the message's room.
                if (mensaje.authorId != miMemberId && ServicioChat.token != mensaje.roomId) {
                    NotificationCenter.showMessage(context, mensaje)
                }
            }
            "call" -> {
                val llamadaId = data["call_id"] ?: return@withTimeoutOrNull
                val rows = runCatching {
                    SupabaseClient.selectRows("agent_calls", "select=*&id=eq.$llamadaId")
                }.getOrNull() ?: return@withTimeoutOrNull
                // Only the first returned row is forwarded, and an empty result does nothing.
                if (rows.length() > 0) CallNotifications.onCallRecordChanged(context, "INSERT", rows.getJSONObject(0))
            }
        }
    }
    // If the payload has no type, the interpolated text reads "null".
    if (entrega == null) DiagnosticLog.write("push: aviso sin procesar a tiempo (${data["type"]})")
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class PushTimeoutWatcher(
    private val data: Map<String, String>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchPushTimeout(data, context)
}
