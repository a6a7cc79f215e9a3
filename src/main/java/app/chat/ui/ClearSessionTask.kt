package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun clearSessionTask(room: Room) {
    // The only step is making this room the active one.
    ChatRepository.setActiveRoom(room.id)
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class ClearSessionTask(
    private val room: Room,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearSessionTask(room)
}
