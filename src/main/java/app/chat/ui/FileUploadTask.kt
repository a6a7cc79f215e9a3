package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity

suspend fun fileUploadTask(
    activity: MainActivity,
    item: Attachment,
    errorMessage: String
) {
    // A failure while signing or while enqueueing only shows a short toast; nothing is rethrown.
    try {
        val url = SupabaseClient.createSignedUrl("chat-files", item.storagePath, item.fileName)
        activity.enqueueDownload(url, item.fileName)
    } catch (_: Exception) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
