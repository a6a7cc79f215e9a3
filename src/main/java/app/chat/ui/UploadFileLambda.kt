/*
 * Gets a signed link for an attachment in the chat-files bucket and queues it with the activity,
 * showing message if either step throws.
 */
package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity

suspend fun UploadFileLambda(
    activity: MainActivity,
    request: Attachment,
    message: String,
) {
    val fileName = request.fileName
    try {
        val url = SupabaseClient.createSignedUrl("chat-files", request.storagePath, fileName)
        activity.enqueueDownload(url, fileName)
    } catch (_: Exception) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
