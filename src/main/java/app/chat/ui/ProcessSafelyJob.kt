package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the rooms, ignoring any failure.
 */
private suspend fun CoroutineScope.processSafelyJob() {
    // runCatching also catches CancellationException, so cancelling this load is swallowed too.
    runCatching { ChatRepository.loadRooms() }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class ProcessSafelyJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.processSafelyJob()
}
