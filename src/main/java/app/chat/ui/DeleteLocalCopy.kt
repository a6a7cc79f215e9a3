/*
 * Passes the captured fileName and force values to ChatRepository.setRoomPinned when invoked as a
 * suspend lambda, and shows the captured message as a short toast if that call throws anything.
 */
package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun deleteLocalCopy(fileName: String, force: Boolean, activity: MainActivity, message: String) {
    try {
        ChatRepository.setRoomPinned(fileName, force)
    } catch (error: Throwable) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class DeleteLocalCopy(
    private val fileName: String,
    private val force: Boolean,
    private val activity: MainActivity,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteLocalCopy(fileName, force, activity, message)
}
