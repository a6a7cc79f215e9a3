/*
 * Coroutine body that runs syncChannel with the given channel and listener, then marks the session
 * store's room read in ChatRepository. The continuation argument is ignored.
 */
package app.chat.ui

import J.g0_2
import u.u_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelSyncJob(
    private val sessionStore: Room,
    private val channel: u_2,
    private val listener: g0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncChannel(channel, listener)
        ChatRepository.markRoomRead(sessionStore.id)
    }
}
