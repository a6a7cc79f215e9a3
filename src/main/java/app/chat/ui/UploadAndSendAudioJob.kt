/*
 * Uploads a recorded audio file as an attachment, posts a message carrying it and merges the sent
 * message into the queue state. The job reads the bytes on the IO dispatcher, builds a timestamped
 * name, uploads, posts with the current reply target, then clears that target. Failures show a
 * short toast, with the quota text chosen when a CodedException mentions quota. In every case the
 * file is deleted and the error state is reset through setEnabled. The class passes its fields
 * positionally, so their names differ from the parameters they fill.
 */
package app.chat.ui

import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads recorded audio and sends it as a chat message.
 */
private suspend fun uploadAndSendAudioJob(
    prefix: String, room: Room, msg: String, mainActivity: MainActivity,
    quotaError: String, genericError: String,
    audioFile: java.io.File,
    replyTo: MutableState<Message?>,
    queue: MutableState<List<Message>?>,
    isSending: MutableState<Boolean>, sendingCount: MutableState<Int>,
    runningCount: MutableState<Int>, settlement: MessageQueue,
    reload: J.g0_2, error: MutableState<Boolean>,
) {
    try {
        val audioBytes = withContext(Dispatchers.IO) {
            (ReadFileBytes(audioFile, null) as suspend CoroutineScope.() -> ByteArray)(this)
        }
        val ts = java.time.LocalDateTime.now()
            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmmss"))
        // HHmmss gives six digits, so 14:05:09 becomes 140509; two recordings in the same second
        // share a name.
        val fileName = "$prefix-$ts.aac"
        val metadata = ChatRepository.uploadAttachment(room.id, fileName, "audio/aac", audioBytes)
        val idValue = listOf(metadata)
        val nameValue = listOf(fileName)
        val sent = ChatRepository.postMessage(room, msg, idValue, nameValue, replyTo.value)
        // Cleared only after the post succeeds, so a failed send keeps the reply target.
        replyTo.value = null
        val current = queue.value ?: emptyList()
        // Appends only when no queued message has the same id; a null queue counts as empty.
        queue.value = if (current.none { it.id == sent.id }) current + sent else current
        syncContactStatuses(isSending, sendingCount, queue, runningCount, listOf(sent))
        runAndReport(settlement, reload)
    } catch (e: CodedException) {
        // A null exception message falls through to genericError.
        val msg = if (e.message?.contains("quota", ignoreCase = true) == true) quotaError else genericError
        Toast.makeText(mainActivity, msg, Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below cannot turn cancellation into an error toast.
        throw e
    } catch (e: Exception) {
        Toast.makeText(mainActivity, genericError, Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success, failure and cancellation alike.
        audioFile.delete()
        setEnabled(error, false)
    }
}

// The launch block that voiceNoteCoroutine builds with its own names for the arguments.
class UploadAndSendAudioJob(
    private val audioPath: String,
    private val settings: Room,
    private val body: String,
    private val activity: MainActivity,
    private val quotaMessage: String,
    private val errorMessage: String,
    private val audioFile: java.io.File,
    private val profiler: MutableState<Message?>,
    private val summaryCell: MutableState<List<Message>?>,
    private val statusCell: MutableState<Boolean>,
    private val imageUrisCell: MutableState<Int>,
    private val logCell: MutableState<Int>,
    private val failureHandler: MessageQueue,
    private val profileCounter: MutableIntState,
    private val pendingCell: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Argument order must match uploadAndSendAudioJob's parameters; profileCounter is cast to the
     * reload parameter's type.
     */
    override suspend fun invoke(scope: CoroutineScope) = uploadAndSendAudioJob(
        audioPath, settings, body, activity, quotaMessage, errorMessage, audioFile, profiler, summaryCell,
        statusCell, imageUrisCell, logCell, failureHandler, profileCounter as J.g0_2, pendingCell,
    )
}
