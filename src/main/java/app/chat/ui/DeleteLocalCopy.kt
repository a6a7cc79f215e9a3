package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity

/**
 * Every Throwable is caught; the user only sees the short toast.
 */
private suspend fun deleteLocalCopy(fileName: String, force: Boolean, activity: MainActivity, message: String) {
    try {
        ChatRepository.deleteLocalAttachmentCopy(fileName, force)
    } catch (error: Throwable) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
