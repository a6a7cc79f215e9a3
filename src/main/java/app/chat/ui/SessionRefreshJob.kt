/*
 * Implements a suspending function over CoroutineScope, so it can be passed where a coroutine
 * block is expected. The scope itself is not used.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Reloads the rooms; a failure is ignored.
class SessionRefreshJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ChatRepository.loadRooms() }
    }
}
