/*
 * Loads one room's messages into UI state, first from local storage for the current member and
 * then from ChatRepository.loadMessages. It merges the two lists and saves the result back. A
 * failed remote load keeps whatever was cached and returns without saving or marking the room
 * read.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

class ListSyncer(
    private val repository: Room,
    private val cacheMap: MutableState<Map<String, Any?>>,
    private val pendingItems: MutableState<List<Message>?>,
    private val hasMoreFlag: MutableState<Boolean?>,
    private val loadingState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
) {
    suspend fun run() {
        val room = repository
        val roomId = room.id
        val session = ChatRepository.memberId.value
        if (session != null) {
            // The entries in cache.b are merged over the existing map, so its keys win, and
            // cache.a replaces the message list.
            ChatStorageKt.loadRoom(session, roomId)?.let { cache ->
                cacheMap.value = cacheMap.value + cache.b
                pendingItems.value = cache.a
            }
        }

        val remote = runCatching { ChatRepository.loadMessages(room.id, null) }.getOrNull()
        if (remote == null) {
            // An empty list is set only when nothing was cached, so cached messages stay shown.
            if (pendingItems.value == null) pendingItems.value = emptyList()
            return
        }

        // Keep local messages missing from the fetched page and newer than its last entry.
        val localOnly = (pendingItems.value ?: emptyList()).filter { item ->
            remote.none { it.id == item.id } && item.createdAt > (remote.lastOrNull()?.createdAt ?: "")
        }
        // Example: if remote holds ids 1–3 ending at createdAt t3, a local id 4 that is later than
        // t3 is kept after them, while a local id 0 that is earlier is dropped.
        pendingItems.value = remote + localOnly
        // The flag is true only when the page holds 50 or more messages.
        hasMoreFlag.value = remote.size >= 50
        // Only the fetched page is passed for status syncing, not the kept local messages.
        syncContactStatuses(cacheMap, loadingState, pendingItems, statusState, remote)
        if (session != null) {
            ChatStorageKt.saveRoom(session, roomId, pendingItems.value ?: remote, cacheMap.value)
        }
        ChatRepository.markRoomRead(room.id)
    }
}
