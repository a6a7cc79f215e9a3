package app.chat.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        // The file read runs on IO, off the caller's dispatcher.
        val audioBytes = withContext(Dispatchers.IO) {
            ReadFileBytes(audioFile)
        }
        // The stamp has one-second resolution, so two recordings made in the same second get the
        // same name.
        val ts = java.time.LocalDateTime.now()
            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmmss"))
        val fileName = "$prefix-$ts.aac"
        val metadata = ChatRepository.uploadAttachment(room.id, fileName, "audio/aac", audioBytes)
        val idValue = listOf(metadata)
        val nameValue = listOf(fileName)
        val sent = ChatRepository.postMessage(room, msg, idValue, nameValue, replyTo.value)
        // Cleared only after the post succeeds, so a failed send keeps the reply target.
        replyTo.value = null
        val current = queue.value ?: emptyList()
        // Appended only if no queued message has the same id, which avoids duplicates.
        queue.value = if (current.none { it.id == sent.id }) current + sent else current
        ChatRepository2.syncContactStatuses(isSending, sendingCount, queue, runningCount, listOf(sent))
        ChatRepository2.runAndReport(settlement, reload)
    } catch (e: CodedException) {
        // Case-insensitive match on "quota"; a null message falls back to genericError.
        val msg = if (e.message?.contains("quota", ignoreCase = true) == true) quotaError else genericError
        Toast.makeText(mainActivity, msg, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(mainActivity, genericError, Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success and on every failure, so deleting the recording is always attempted.
        audioFile.delete()
        ChatRepository2.setEnabled(error, false)
    }
}
