package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Drains the outbox store.
 */
private suspend fun refreshSessionJob() {
    // Failures from drain reach the caller; there is no retry or catch.
    OutboxStore.drain()
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda: the
// default network came back (ConnectivityCallback). The recovery refreshes the rooms (or loads the
// workspace), drains the outbox as refreshSessionJob does, and syncs the notes.
class RefreshSessionJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = networkRecoveryTask()
}
