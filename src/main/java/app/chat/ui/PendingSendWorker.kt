/*
 * Sends a chat message built from UI state and writes the outcome back into the shared Compose
 * states. With no queued attachments, the body goes straight to the repository's send-or-queue
 * call. Otherwise each attachment's bytes are read on the IO dispatcher and uploaded in queue
 * order, then the message is posted with the upload results. On success the status, reply target
 * and attachment list are reset, the message is appended if absent, and runAndReport follows.
 * Errors become a short Toast, and busyFlow is cleared afterwards.
 */
package app.chat.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun pendingSendWorker(
    room: Room,
    body: String,
    activity: MainActivity,
    quotaMessage: String,
    errorMessage: String,
    networkErrorMessage: String,
    queueFlow: MutableState<List<AttachmentInfo>>,
    replyTarget: MutableState<Message?>,
    statusFlow: MutableState<Any?>,
    itemsFlow: MutableState<List<Message>?>,
    progressFlow: u.u_2,
    uploadFlow: J.g0_2,
    busyFlow: MutableState<Boolean>,
    pendingFlow: MutableState<Boolean>,
    sentFlow: MutableState<Boolean>,
    failedFlow: MutableState<Boolean>
) {
    try {
        // Without attachments the message is sent (or queued) directly; otherwise every attachment is uploaded first.
        if (queueFlow.value.isEmpty()) {
            // The returned pair's second value decides whether the message joins the local list:
            // it is added only when that value is false.
            val result = ChatRepository.sendOrQueueMessage(room, body, replyTarget.value)
            val msg = result.first
            val queued = result.second
            statusFlow.value = K0.x_2(6, 0L, "")
            replyTarget.value = null
            if (!queued) {
                var list = itemsFlow.value ?: emptyList<Message>()
                // Append only when no message with the same id is present, so a repeated id is not
                // shown twice: for list ids [1, 2] and a message id of 2, the list stays
                // unchanged.
                if (list.isEmpty() || list.none { it.id == msg.id }) list = list + msg
                itemsFlow.value = list
            }
        } else {
            val queue = queueFlow.value
            val uploaded = ArrayList<String>()
            for (it in queue) {
                // A null byte array aborts the whole send with code 400, so attachments uploaded
                // earlier in the loop are never posted.
                val bytes = withContext(Dispatchers.IO, UriResolver(activity, it, null) as suspend CoroutineScope.() -> ByteArray?)
                    ?: throw CodedException("unreadable", 400)
                uploaded.add(ChatRepository.uploadAttachment(room.id, it.name, it.mime, bytes))
            }
            // The names are read again from queueFlow and matched by position with the uploaded
            // results.
            val attachmentNames = queueFlow.value.map { it.name }
            val sent = ChatRepository.postMessage(room, body, uploaded, attachmentNames, replyTarget.value)

            statusFlow.value = K0.x_2(6, 0L, "")
            queueFlow.value = emptyList()
            replyTarget.value = null
            var list = itemsFlow.value ?: emptyList<Message>()
            if (list.isEmpty() || list.none { it.id == sent.id }) list = list + sent
            itemsFlow.value = list
            // Only the attachment path updates the pending, sent and failed flags, using just the
            // posted message.
            syncContactStatuses(pendingFlow, sentFlow, itemsFlow, failedFlow, listOf(sent))
        }
        runAndReport(progressFlow, uploadFlow)
    } catch (e: CodedException) {
        // Quota failures are found by a case-insensitive substring match on the exception message.
        Toast.makeText(activity, if (e.message?.contains("quota", ignoreCase = true) == true) quotaMessage else errorMessage, Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so the busyFlow reset below is skipped when the coroutine is
        // cancelled.
        throw e
    } catch (e: Exception) {
        Toast.makeText(activity, if (ChatUtils.isNetworkError(e)) networkErrorMessage else errorMessage, Toast.LENGTH_SHORT).show()
    }
    setEnabled(busyFlow, false)
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class PendingSendWorker(
    private val room: Room,
    private val body: String,
    private val activity: MainActivity,
    private val quotaMessage: String,
    private val errorMessage: String,
    private val networkErrorMessage: String,
    private val queueFlow: MutableState<List<AttachmentInfo>>,
    private val replyTarget: MutableState<Message?>,
    private val statusFlow: MutableState<Any?>,
    private val itemsFlow: MutableState<List<Message>?>,
    private val progressFlow: u.u_2,
    private val uploadFlow: J.g0_2,
    private val busyFlow: MutableState<Boolean>,
    private val pendingFlow: MutableState<Boolean>,
    private val sentFlow: MutableState<Boolean>,
    private val failedFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards every captured field unchanged; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = pendingSendWorker(
        room, body, activity, quotaMessage, errorMessage, networkErrorMessage, queueFlow, replyTarget,
        statusFlow, itemsFlow, progressFlow, uploadFlow, busyFlow, pendingFlow, sentFlow, failedFlow,
    )
}
