/*
 * Collects ChatRepository.chatEvents and passes every emitted Message to one ItemUpdateHandler
 * built from this class's states, queue and counter. run suspends for as long as that flow keeps
 * emitting, and all state changes happen inside the handler, not here.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ItemCollector(
    private val session: Room,
    private val itemsState: MutableState<List<Message>?>,
    private val flagState: State<Boolean>,
    private val listState: MutableState<Map<String, Any?>>,
    private val indexState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val titleState: MutableState<String?>,
    private val store: MessageQueue,
    private val counter: MutableIntState,
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = ChatRepository.chatEvents
        // One handler instance serves the whole collection, so the same states and counter receive
        // every message.
        flow.collect(ItemUpdateHandler(session, itemsState, flagState, listState, indexState, pendingState, titleState, store, counter))
    }
}
