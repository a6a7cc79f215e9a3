package app.chat.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the rooms, ignoring any failure.
 */
private suspend fun CoroutineScope.processSafelyJob() {
    // runCatching also catches CancellationException, so cancelling this load is swallowed too.
    runCatching { ChatRepository.loadRooms() }
}
