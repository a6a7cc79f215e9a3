package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// Pulso de presencia cada minuto mientras hay miembro; si aún no lo hay,
// se vuelve a mirar a los 2 s.
suspend fun CoroutineScope.presenceTask() {
    // A failed touchPresence is only logged, so the next pulse still comes 60 s later; memberId is
    // rechecked every 2 s.
    while (isActive) {
            if (ChatRepository.memberId.value == null) {
                delay(2_000)
                continue
            }
            try { ChatRepository.touchPresence() }
            catch (e: Throwable) { DiagnosticLog.write("presencia: ${e.message}") }
            delay(60_000)
    }
}

// Launched from Java with the arity and a null continuation, like a compiled suspend lambda.
class PresenceTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.presenceTask()
}
