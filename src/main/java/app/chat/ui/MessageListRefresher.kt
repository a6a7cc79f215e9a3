/*
 * Loads older messages into messagesState until the message whose id is contactId is present. It
 * then scrolls the list to that message and marks it in refreshingContactMessageIdState for 1.6
 * seconds. Each page is fetched from before the oldest loaded message and prepended, and
 * hasMoreState decides whether another page may exist.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MessageListRefresher(
    private val listState: LazyListState,
    private val contactId: String,
    private val messagesState: MutableState<List<Message>?>,
    private val hasMoreState: MutableState<Boolean>,
    private val room: Room,
    private val isGroup: MutableState<Any?>,
    private val partnerId: MutableState<Any?>,
    private val contactStatusMessageIdState: MutableState<Any?>,
    private val refreshingContactMessageIdState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var loadedPages = 0
        while (true) {
            val currentMessages = messagesState.value ?: return
            // Loading stops once the target is present, no older page exists, or ten pages have
            // been fetched.
            if (currentMessages.any { it.id == contactId } || !hasMoreState.value || loadedPages >= 10) break
            loadedPages += 1
            // The list is kept oldest first, so its first element gives the cursor for the next
            // older page.
            val oldestCreatedAt = currentMessages.firstOrNull()?.createdAt
            // A failed load becomes an empty page, which sets hasMoreState to false and ends the
            // loop.
            val olderMessages = runCatching { ChatRepository.loadMessages(room.id, oldestCreatedAt) }
                .getOrDefault(emptyList())
            // A page with fewer than 50 messages means the start of the history was reached.
            hasMoreState.value = olderMessages.size >= 50
            messagesState.value = olderMessages + currentMessages
            syncContactStatuses(isGroup, partnerId, messagesState, contactStatusMessageIdState, olderMessages)
        }

        val currentMessages = messagesState.value ?: return
        val index = currentMessages.indexOfFirst { it.id == contactId }
        if (index < 0) return
        // The list is shown reversed, so the newest message sits at position 0.
        val reverseFromIndex = currentMessages.lastIndex - index
        listState.scrollToItem(reverseFromIndex)
        refreshingContactMessageIdState.value = contactId
        delay(1600)
        // The mark is cleared only if no later call has replaced it with another id in the
        // meantime.
        if (refreshingContactMessageIdState.value == contactId) {
            refreshingContactMessageIdState.value = null
        }
    }
}
