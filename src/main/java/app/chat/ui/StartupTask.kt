package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * runCatching also catches CancellationException, so cancelling this call does not rethrow.
 */
suspend fun startupTask() {
    // Carga la lista de salas al arrancar; un fallo se ignora.
    runCatching { ChatRepository.loadRooms() }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class StartupTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupTask()
}
