/*
 * A coroutine body that marks the given room read, using only the room's id.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RoomRefreshJob(
    private val room: Room,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatRepository.markRoomRead(room.id)
    }
}
