/*
 * Handles a notification action in a coroutine: after a login check and a session restore if
 * needed, a reply action sends or queues the typed text and posts a notice with the outcome, while
 * a mark-read action cancels the room's notification and marks it read. The broadcast's pending
 * result is finished on every exit.
 */
package app.chat.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import app.dorvetor.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChatNotificationReceiverJob(
    private val intent: Intent,
    private val context: Context,
    private val roomId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When logged out nothing happens, but finally still finishes the broadcast.
            if (!SupabaseClient.isLoggedIn()) return

            if (ChatRepository.memberId.value == null) {
                // If loadSession throws, restoreSession is tried instead; an error there ends
                // invoke early.
                runCatching { ChatRepository.loadSession() }.onFailure { ChatRepository.restoreSession() }
            }

            when (intent.action) {
                "app.dorvetor.chat.REPLY" -> handleReply()
                "app.dorvetor.chat.MARK_READ" -> {
                    NotificationCenter.cancelNotification(context, roomId)
                    ChatRepository.markRoomRead(roomId)
                }
            }
        } finally {
            // Runs on returns and exceptions alike, so the receiver's pending result is always
            // released.
            pendingResult.finish()
        }
    }

    private suspend fun handleReply() {
        val text = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence("reply_text")
            ?.toString()
            ?.trim()
        // Missing input or whitespace-only text sends nothing and shows no notice.
        if (text.isNullOrEmpty()) return

        var room = ChatRepository.rooms.value.firstOrNull { it.id == roomId }
        if (room == null) {
            // A failed reload is ignored; the lookup then gives null and the failure notice is
            // shown.
            runCatching { ChatRepository.loadRooms() }
            room = ChatRepository.rooms.value.firstOrNull { it.id == roomId }
        }

        if (room != null) {
            try {
                // Text is cut to 8000 characters; queued is true when the message was held back
                // rather than sent.
                val (_, queued) = ChatRepository.sendOrQueueMessage(
                    room,
                    text.take(8000),
                    null
                )
                NotificationCenter.showSystemNotice(
                    context,
                    roomId,
                    text,
                    if (queued) context.getString(R.string.chat_noti_reply_queued) else null
                )
                // Only a message actually sent marks the room read.
                if (!queued) ChatRepository.markRoomRead(roomId)
            } catch (e: Exception) {
                DiagnosticLog.write("respuesta desde el aviso: ${e.message}")
                NotificationCenter.showSystemNotice(
                    context,
                    roomId,
                    text,
                    context.getString(R.string.chat_noti_reply_failed)
                )
            }
        } else {
            NotificationCenter.showSystemNotice(
                context,
                roomId,
                text,
                context.getString(R.string.chat_noti_reply_failed)
            )
        }
    }
}
