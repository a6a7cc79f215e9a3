/*
 * Applies each incoming Message to the open room's UI state. It drops messages for other rooms,
 * messages that arrive before the list has loaded, and duplicates by id. It then appends the
 * message, syncs contact statuses and saves the room, and either drains the queue or raises an
 * unread counter.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ItemUpdateHandler(
    private val session: Room,
    private val items: MutableState<List<Message>?>,
    private val flagState: State<Boolean>,
    private val cacheState: MutableState<Map<String, Any?>>,
    private val indexState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val titleState: State<String?>,
    private val store: MessageQueue,
    private val counter: MutableIntState,
) : FlowCollector<Message> {
    override suspend fun emit(item: Message) { handleItem(item) }

    private suspend fun handleItem(message: Message) {
        if (message.roomId != session.id) return
        // A null list means the room has not loaded yet, so the message is ignored rather than
        // starting a new list.
        val list = items.value ?: return
        if (list.any { it.id == message.id }) return
        // The flag is read before the list changes, so the choice below uses the value it had when
        // the message arrived.
        val flag = flagState.value
        items.value = list + message
        syncContactStatuses(cacheState, indexState, items, pendingState, listOf(message))
        // The room is saved only when titleState holds a key, and a null key skips saving.
        titleState.value?.let { key ->
            ChatStorageKt.saveRoom(key, session.id, items.value ?: emptyList<Message>(), cacheState.value)
        }
        // Example: with the flag false, a message from another author moves counter from 2 to 3,
        // while a message whose authorId equals titleState.value drains the queue instead.
        if (flag || message.authorId == titleState.value) {
            drainTo(store, counter)
        } else {
            counter.intValue = counter.intValue + 1
        }
        // The room is marked read only for other authors' messages.
        if (message.authorId != titleState.value) {
            ChatRepository.markRoomRead(session.id)
        }
    }
}
