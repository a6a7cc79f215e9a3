package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun syncSession(sessionId: String) {
    // No catch here, so a registration failure reaches the caller.
    SpeechHelper.registerPushDevice(sessionId)
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class SessionSyncTask(
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncSession(sessionId)
}
