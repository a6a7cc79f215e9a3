package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity

suspend fun ToggleStatusLambda(
    settings: Room,
    enabled: Boolean,
    activity: MainActivity,
    message: String,
) {
    runCatching {
        // Writes the opposite of enabled. A failure only shows the toast and changes no state
        // here.
        ChatRepository.setRoomPinned(settings.id, !enabled)
    }.onFailure {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
