/*
 * Flips a room's pinned flag in the background and shows message as a toast if the write fails.
 * The class holds the same four values so Java can launch it, and its invoke ignores the scope.
 */
package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ToggleStatusLambda(
    settings: Room,
    enabled: Boolean,
    activity: MainActivity,
    message: String,
) {
    runCatching {
        // The inverse of enabled is written, so passing the currently shown state toggles it.
        ChatRepository.setRoomPinned(settings.id, !enabled)
    }.onFailure {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

// Launched from Java (UploadLauncher) with its captures and a null continuation, like a compiled
// suspend lambda.
class ToggleStatusLambda(
    private val settings: Room,
    private val enabled: Boolean,
    private val activity: MainActivity,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleStatusLambda(settings, enabled, activity, message)
}
