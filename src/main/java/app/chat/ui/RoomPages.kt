package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the next page of one tab of the room information page and appends it: tab 0 the images,
 * tab 1 the other files (30 a page each), tab 2 the links of the messages that hold one. The
 * states are, in order, the images and whether more remain, the files and whether more remain,
 * the count of link messages read so far, the links and whether more remain, and the failure
 * flag. [chatId], when it names someone other than the room, keeps only what that person shared.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMessagesPage(
    chat: Room,
    chatId: String,
    allMessagesState: MutableState<*>,
    isLoading: MutableState<*>,
    receivedState: MutableState<*>,
    hasMore: MutableState<*>,
    nextCursor: MutableIntState,
    otherMessagesState: MutableState<*>,
    usePagination: MutableState<*>,
    isAutoPolling: MutableState<*>,
    filterTabIndex: Int,
) {
    val failed = isAutoPolling as MutableState<Boolean>
    val who = chatId.takeIf { it.isNotBlank() && it != chat.id }
    val list = when (filterTabIndex) {
        0 -> allMessagesState
        1 -> receivedState
        else -> otherMessagesState
    } as MutableState<List<Any>?>
    try {
        val current = list.value.orEmpty()
        if (filterTabIndex == 0 || filterTabIndex == 1) {
            val more = (if (filterTabIndex == 0) isLoading else hasMore) as MutableState<Boolean>
            val page = ChatQueries.fetchImageAttachments(chat.id, filterTabIndex == 0, who, current.size)
            list.value = current + page
            more.value = page.size >= 30
        } else {
            val (links, read) = ChatQueries.fetchMessagesWithLinks(chat.id, who, nextCursor.intValue)
            list.value = current + links.map { UpdateEndpoint(it.rawUrl, it.authorId, it.createdAt) }
            // Paged by the messages read, not by the links found in them.
            nextCursor.intValue = nextCursor.intValue + read
            (usePagination as MutableState<Boolean>).value = read >= 30
        }
        failed.value = false
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        DiagnosticLog.write("info de sala: ${e.message}")
        failed.value = true
        // A tab never loaded shows as empty rather than loading for ever.
        if (list.value == null) list.value = emptyList()
    }
}

/** The same loader under the name ChatSyncLambda calls. */
object ChatListLoader {
    suspend fun loadMessagesPage(
        chat: Room,
        chatId: String,
        allMessagesState: MutableState<*>,
        isLoading: MutableState<*>,
        receivedState: MutableState<*>,
        hasMore: MutableState<*>,
        nextCursor: MutableIntState,
        otherMessagesState: MutableState<*>,
        usePagination: MutableState<*>,
        isAutoPolling: MutableState<*>,
        filterTabIndex: Int,
    ) = app.chat.ui.loadMessagesPage(
        chat, chatId, allMessagesState, isLoading, receivedState, hasMore, nextCursor, otherMessagesState,
        usePagination, isAutoPolling, filterTabIndex,
    )
}

/**
 * The "older messages" item of a room: loads the 50 messages before the oldest shown, puts them
 * first, and completes them (attachments, reactions, replied messages).
 */
class SyncCoroutine(
    private val room: Room,
    private val shown: List<Message>,
    private val hasMore: MutableState<Boolean>,
    private val messages: MutableState<List<Message>?>,
    private val attachments: MutableState<*>,
    private val reactions: MutableState<*>,
    private val replyTargets: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = messages.value ?: shown
        // A failed load changes nothing, so the item stays for another try.
        val older = runCatching { ChatRepository.loadMessages(room.id, current.firstOrNull()?.createdAt) }
            .getOrNull() ?: return
        // A page of fewer than 50 means the oldest message was reached.
        hasMore.value = older.size >= 50
        messages.value = older + (messages.value ?: current)
        syncContactStatuses(attachments, reactions, messages, replyTargets, older)
    }
}
