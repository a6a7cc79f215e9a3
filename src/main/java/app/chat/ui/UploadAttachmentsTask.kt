/*
 * Sends a task reply by reading, size-checking and uploading each selected attachment. It then
 * posts one update with the reply text and the upload results, and reloads the task detail.
 * Failures become long toasts picked from the captured messages, and the sending flag is cleared
 * afterwards unless the coroutine was cancelled.
 */
package app.chat.ui

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uploadAttachmentsTask(
    activity: MainActivity,
    tooLargeMessage: String,
    quotaMessage: String,
    permissionMessage: String,
    errorMessage: String,
    attachments: MutableState<List<Triple<Uri, String, Pair<String, *>>>>,
    taskState: MutableState<TaskItem>,
    replyText: MutableState<String>,
    namePrefix: String,
    task: TaskItem,
    updates: MutableState<List<TaskUpdate>?>,
    sending: MutableState<Boolean>
) {
    try {
        // uploaded holds what uploadAttachment returns and is passed to addTaskUpdate, while
        // uploadedNames only feeds the fallback text.
        val uploaded = mutableListOf<String>()
        val uploadedNames = mutableListOf<String>()
        attachments.value.forEach { file ->
            val name = file.second
            val mime = file.third.first
            // The file read runs on the IO dispatcher so it stays off the caller's thread.
            val bytes = withContext(Dispatchers.IO) { activity.readUriBytes(file.first) }
            // Unreadable files are skipped silently and are not named in the fallback text.
            if (bytes == null) return@forEach
            // 25 MB
            if (bytes.size > 26_214_400L) {
                Toast.makeText(activity, tooLargeMessage, Toast.LENGTH_SHORT).show()
                return@forEach
            }
            // A blank MIME type is sent as application/octet-stream. A throw here ends the whole
            // loop, so files already uploaded are never posted in an update.
            uploaded += TaskRepository.uploadAttachment(taskState.value.id, name, mime.ifBlank { "application/octet-stream" }, bytes)
            uploadedNames += name
        }
        // Blank text falls back to the prefix plus every uploaded name, e.g. "prefix a.pdf,
        // b.png", leaving out skipped files.
        val text = replyText.value.trim().ifBlank { "$namePrefix ${uploadedNames.joinToString(", ")}" }
        TaskRepository.addTaskUpdate(taskState.value.id, text, uploaded)
        // Text and attachments are cleared only after the update is posted, so a failed send keeps
        // the user's input for a retry.
        replyText.value = ""
        attachments.value = emptyList()
        loadTaskDetail(task, taskState, updates)
    } catch (error: CodedException) {
        val message = error.message.orEmpty()
        // Quota is checked first: a message mentioning both quota and permission shows
        // quotaMessage. Code 403 maps to permissionMessage only when no quota match comes first.
        val text = when {
            message.contains("quota", ignoreCase = true) -> quotaMessage
            error.code == 403 || message.contains("42501") || message.contains("permission", ignoreCase = true) -> permissionMessage
            else -> errorMessage
        }
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates, which also skips the reset of sending below.
        throw e
    } catch (error: Exception) {
        DiagnosticLog.write("avance de tarea: ${error.message}")
        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
    }
    // This is reached after success and after every handled error, so the send button is
    // re-enabled in both cases.
    sending.value = false
}

// The task reply's send button (TaskUpdateSendAction) launches this from Java with its captures
// and a null continuation, like a compiled suspend lambda.
class UploadAttachmentsTask(
    private val activity: MainActivity,
    private val tooLargeMessage: String,
    private val quotaMessage: String,
    private val permissionMessage: String,
    private val errorMessage: String,
    private val attachments: MutableState<List<Triple<Uri, String, Pair<String, *>>>>,
    private val taskState: MutableState<TaskItem>,
    private val replyText: MutableState<String>,
    private val namePrefix: String,
    private val task: TaskItem,
    private val updates: MutableState<List<TaskUpdate>?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadAttachmentsTask(
        activity, tooLargeMessage, quotaMessage, permissionMessage, errorMessage, attachments, taskState,
        replyText, namePrefix, task, updates, sending,
    )
}
