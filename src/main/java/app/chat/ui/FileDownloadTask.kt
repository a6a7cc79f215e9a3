/*
 * Downloads an attachment unless the cache flag is set, then toggles audio playback for it,
 * reporting failures with a toast. FileDownloadTask packs the captured arguments into a suspend
 * lambda that runs downloadAttachment, which raises the shared loading state only around the
 * download and lowers it on every exit after that.
 */
package app.chat.ui

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Télécharge la pièce jointe si nécessaire, puis lance la lecture.
private suspend fun downloadAttachment(
    useCache: Boolean,
    attachment: Attachment,
    activity: Activity,
    errorMessage: String,
    loading: MutableState<Boolean>,
    fileName: String
) {
    val attachmentId = attachment.id
    try {
        if (useCache) {
            // With the cache flag set, playback is toggled with a null file, and no download or
            // loading change happens.
            AudioPlayer.INSTANCE.togglePlayback(attachmentId, null) { }
            return
        }
        loading.value = true
        val localFile = ChatFileRepository.downloadFile(attachment)
        // This is cleared before the null check, so a failed download also resets the indicator.
        loading.value = false
        // A null result means nothing was downloaded, so playback is not attempted.
        if (localFile == null) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
            return
        }
        // The callback shows the file name as a long toast, at whatever point AudioPlayer invokes
        // it.
        AudioPlayer.INSTANCE.togglePlayback(attachmentId, localFile) {
            Toast.makeText(activity, fileName, Toast.LENGTH_LONG).show()
        }
    } catch (_: Exception) {
        // This also covers a throw from downloadFile, where the reset above never ran.
        loading.value = false
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class FileDownloadTask(
    private val useCache: Boolean,
    private val attachment: Attachment,
    private val activity: Activity,
    private val errorMessage: String,
    private val loading: MutableState<Boolean>,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        downloadAttachment(useCache, attachment, activity, errorMessage, loading, fileName)
}
