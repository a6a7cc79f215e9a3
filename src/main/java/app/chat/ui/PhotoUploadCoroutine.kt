/*
 * Sends a captured photo as a chat attachment and merges the resulting message into the local
 * lists. The file's bytes are read on the IO dispatcher, uploaded under a timestamped name, and
 * the returned URL is posted with an empty body as a reply to whatever the upload state holds. The
 * server's message is then added to the list, contact statuses are synced and the queue is run.
 * Failures show a toast, and in every outcome the photo file is deleted and the status flag is
 * cleared.
 */
package app.chat.ui

import android.widget.Toast
import app.chat.ui.CodedException as HttpException
import app.chat.ui.Message as ChatMessage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun photoUploadCoroutine(
    settings: Room,
    activity: app.dorvetor.chat.MainActivity,
    quotaMessage: String,
    errorMessage: String,
    photoFile: File,
    uploadState: MutableState<ChatMessage?>,
    messagesCell: MutableState<List<ChatMessage>?>,
    sentCell: MutableState<List<ChatMessage>?>,
    inboxCell: MutableState<List<ChatMessage>?>,
    outboxCell: MutableState<List<ChatMessage>?>,
    queueCell: MessageQueue,
    photoCache: MutableIntState,
    statusCell: MutableState<Boolean>
) {
    try {
        // A null read result becomes a CodedException with code 400, so it reaches the toast
        // handler instead of being uploaded.
        val bytes = withContext(Dispatchers.IO) {
            (ReadFileBytesTask(photoFile, null) as suspend CoroutineScope.() -> ByteArray?)(this)
        } ?: throw HttpException("photo", 400)

        // The name only goes down to the second, so two photos sent in the same second get the
        // same file name.
        val timestamp = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmmss")
        )
        val fileName = "foto-$timestamp.jpg"

        val uploadedUrl = ChatRepository.uploadAttachment(
            roomId = settings.id,
            fileName = fileName,
            mimeType = "image/jpeg",
            bytes = bytes
        )

        val attachmentUrls = listOf(uploadedUrl)
        val attachmentNames = listOf(fileName)

        val pendingUpload = uploadState.value

        val serverMessage = ChatRepository.postMessage(
            room = settings,
            body = "",
            attachmentIds = attachmentUrls,
            displayNames = attachmentNames,
            replyTarget = pendingUpload
        )

        // This is cleared only after the post succeeds, so a failed send leaves the reply target
        // set.
        uploadState.value = null

        // Append the server's message unless one with the same id is already listed.
        val currentMessages = messagesCell.value ?: emptyList()
        // A null list is treated as empty, so the first message creates the list.
        messagesCell.value = if (currentMessages.none { it.id == serverMessage.id })
            currentMessages + serverMessage
        else currentMessages

        // Only the new server message is passed, so statuses are synced for that message alone.
        syncContactStatuses(
            sentMessagesState  = sentCell,
            receivedState      = inboxCell,
            allMessagesState   = messagesCell,
            otherMessagesState = outboxCell,
            messageIds         = listOf(serverMessage)
        )

        // This step is reached only after a successful post, because any exception above skips it.
        runAndReport(queueCell, photoCache)
    } catch (e: HttpException) {
        // A message containing "quota" in any letter case selects the quota text. A null message
        // falls back to the general error text.
        val msg = e.message
        Toast.makeText(
            activity,
            if (msg != null && msg.contains("quota", ignoreCase = true)) quotaMessage else errorMessage,
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: CancellationException) {
        // This is rethrown so that cancellation propagates instead of being caught by the generic
        // handler below and shown as an error toast.
        throw e
    } catch (_: Exception) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success, failure and cancellation alike, so the photo file is removed and the
        // status flag reset whatever happened.
        photoFile.delete()
        setEnabled(statusCell, false)
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class PhotoUploadCoroutine(
    private val settings: Room,
    private val activity: app.dorvetor.chat.MainActivity,
    private val quotaMessage: String,
    private val errorMessage: String,
    private val photoFile: File,
    private val uploadState: MutableState<ChatMessage?>,
    private val messagesCell: MutableState<List<ChatMessage>?>,
    private val sentCell: MutableState<List<ChatMessage>?>,
    private val inboxCell: MutableState<List<ChatMessage>?>,
    private val outboxCell: MutableState<List<ChatMessage>?>,
    private val queueCell: MessageQueue,
    private val photoCache: MutableIntState,
    private val statusCell: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the upload runs in the coroutine that invokes this
     * object.
     */
    override suspend fun invoke(scope: CoroutineScope) = photoUploadCoroutine(
        settings, activity, quotaMessage, errorMessage, photoFile, uploadState, messagesCell, sentCell,
        inboxCell, outboxCell, queueCell, photoCache, statusCell,
    )
}
