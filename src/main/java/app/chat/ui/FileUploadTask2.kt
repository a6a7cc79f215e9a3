package app.chat.ui

import android.app.Activity
import android.widget.Toast
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Requests a signed Storage URL for the attachment and hands it to the activity to download.
private suspend fun runFileDownload(activity: Activity, attachment: Attachment, errorMessage: String) {
    val fileName = attachment.fileName
    // A failed URL request and an activity that isn't MainActivity both end in the error toast.
    try {
        (activity as MainActivity).enqueueDownload(SupabaseClient.createSignedUrl("chat-files", attachment.storagePath, fileName), fileName)
    } catch (_: Exception) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class FileUploadTask2(
    private val activity: Activity,
    private val attachment: Attachment,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runFileDownload(activity, attachment, errorMessage)
}
