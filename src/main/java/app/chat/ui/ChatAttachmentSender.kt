/*
 * Turns a batch of picked attachments into one chat message in a room. When invoked with a
 * coroutine scope, it filters out unsupported or oversized files and caps the batch at ten. It
 * reads each file's bytes on the IO dispatcher, compressing images where it can, and uploads them
 * one at a time. It then posts the caption together with the references returned by the uploads.
 * On failure, or when there is nothing to send, it shows a toast where relevant and resets the
 * shared uploadState to null; on success it leaves uploadState alone and calls onComplete with the
 * room id.
 */
package app.chat.ui

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Each attachment is a URI paired with a Triple of name, MIME type and size; a null Triple counts
 * as an unsupported file.
 */
class ChatAttachmentSender(
    private val attachments: List<Pair<Uri, Triple<String, String, Long>?>>,
    private val activity: MainActivity,
    private val unsupportedFileMessage: String,
    private val fileTooLargeMessage: String,
    private val tooManyFilesMessage: String,
    private val room: Room,
    private val onComplete: (String) -> Any?,
    private val quotaMessage: String,
    private val errorMessage: String,
    private val captionState: MutableState<String>,
    private val uploadState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // fileInfo holds name, MIME type and size; files over 25 MiB are dropped
            val limitedAttachments = attachments
                .mapNotNull { (uri, fileInfo) ->
                    if (fileInfo != null && fileInfo.third <= 26_214_400L) uri to fileInfo else null
                }
                .also { allowed ->
                    if (allowed.size < attachments.size) {
                        // A single toast covers every rejection. For example, with one file that
                        // has null info and another of 30 MiB, only the unsupported message is
                        // shown.
                        val message = if (attachments.any { it.second == null }) {
                            unsupportedFileMessage
                        } else {
                            fileTooLargeMessage
                        }
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                    }
                    // The count is taken after size filtering, so 12 allowed files show this
                    // toast, and take then keeps the first 10 in their original order.
                    if (allowed.size > 10) {
                        Toast.makeText(activity, tooManyFilesMessage, Toast.LENGTH_LONG).show()
                    }
                }
                .take(10)
            val uploaded = mutableListOf<String>()
            val displayNames = mutableListOf<String>()
            for ((uri, fileInfo) in limitedAttachments) {
                var name = fileInfo.first
                var mimeType = fileInfo.second
                var data: ByteArray? = null

                // A non-null result from the image task is treated as JPEG and the last extension
                // is swapped: "photo.png" becomes "photo.jpg", and "photo", which has no dot, also
                // becomes "photo.jpg".
                if (mimeType.matches(ShareIntentUtils.IMAGE_TYPE_PATTERN)) {
                    val compressor = CopySharedUriTask(activity, uri, null) as suspend CoroutineScope.() -> ByteArray?
                    data = withContext(Dispatchers.IO, compressor)
                    if (data != null) {
                        mimeType = "image/jpeg"
                        name = name.substringBeforeLast(".") + ".jpg"
                    }
                }

                // This runs for non-images and for images whose compression returned null; the
                // original name and MIME type are kept.
                if (data == null) {
                    data = withContext(Dispatchers.IO) {
                        (LoadSharedMediaTask(activity, uri, null) as suspend CoroutineScope.() -> ByteArray?)(this)
                    }
                }

                // Skip unreadable files and files that still exceed the limit
                if (data == null) continue
                // The size is checked again because the loaded or compressed bytes can differ from
                // the reported size.
                if (data.size > 26_214_400L) {
                    Toast.makeText(activity, fileTooLargeMessage, Toast.LENGTH_LONG).show()
                    continue
                }

                // Uploads run in sequence, and an exception here stops the loop, so files already
                // uploaded are never posted in a message. The uploaded and displayNames lists stay
                // index-aligned.
                val dto = ChatRepository.uploadAttachment(room.id, name, mimeType, data)
                uploaded.add(dto)
                displayNames.add(name)
            }

            // If nothing was uploaded and no caption, clear and return
            if (uploaded.isEmpty() && captionState.value.isBlank()) {
                uploadState.value = null
                return
            }

            // If every file was skipped, a message is still posted with just the caption, which is
            // trimmed and then cut to 8000 characters.
            val caption = captionState.value.trim().take(8000)
            ChatRepository.postMessage(room, caption, uploaded, displayNames, null)
            onComplete(room.id)
        } catch (e: CodedException) {
            // An exception with a null message is treated as not being a quota error.
            val message = if (e.message?.contains("quota", ignoreCase = true) ?: false) {
                quotaMessage
            } else {
                errorMessage
            }
            Toast.makeText(
                activity,
                message,
                Toast.LENGTH_LONG,
            ).show()
            uploadState.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception branch below cannot swallow it.
            throw e
        } catch (e: Exception) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
            uploadState.value = null
        }
    }
}
