package app.chat.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a reaction toggle to the server and reports the result or failure.
 */
private suspend fun saveAndNotifyJob(
    message: Message, reaction: Reaction, emoji: String,
    previousState: Boolean,
    mainActivity: MainActivity,
    errorMessage: String,
    streams: MutableState<List<Message>>
) {
    try {
        // The state returned by the server, not the requested toggle, is written into streams.
        val result = ChatRepository.toggleReaction(message.id, emoji)
        filterListByKey(streams, message.id, reaction, result)
    } catch (e: Exception) {
        // Any failure puts previousState back and then shows errorMessage.
        filterListByKey(streams, message.id, reaction, previousState)
        Toast.makeText(mainActivity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class SaveAndNotifyJob(
    private val message: Message,
    private val reaction: Reaction,
    private val emoji: String,
    private val previousState: Boolean,
    private val mainActivity: MainActivity,
    private val errorMessage: String,
    private val streams: MutableState<List<Message>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveAndNotifyJob(message, reaction, emoji, previousState, mainActivity, errorMessage, streams)
}
