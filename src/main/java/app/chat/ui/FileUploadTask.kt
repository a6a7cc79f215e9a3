/*
 * Requests a signed URL for an attachment in the "chat-files" bucket and hands it to the activity
 * to download. FileUploadTask stores the same arguments so the upload can be launched as a suspend
 * lambda over CoroutineScope.
 */
package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fileUploadTask(
    activity: MainActivity,
    item: Attachment,
    errorMessage: String
) {
    try {
        val url = SupabaseClient.createSignedUrl("chat-files", item.storagePath, item.fileName)
        // Reached only when signing succeeded; an exception from enqueueDownload also ends in the
        // errorMessage toast.
        activity.enqueueDownload(url, item.fileName)
    } catch (_: Exception) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class FileUploadTask(
    private val activity: MainActivity,
    private val item: Attachment,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fileUploadTask(activity, item, errorMessage)
}
