/*
 * Loads messages for the selected chat filter tab, but only when that tab's list has never been
 * loaded. It reads the tab index, picks the matching list state, and if that state is still null
 * passes every state and the tab index to loadMessagesPage.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.Message as ChatMessage

internal suspend fun chatListCoroutine(
    filterCounter: MutableIntState,
    allChats: MutableState<List<ChatMessage>?>,
    unreadChats: MutableState<List<ChatMessage>?>,
    mentionChats: MutableState<List<ChatMessage>?>,
    settings: Room,
    chatId: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    pageCounter: MutableIntState,
    hasMoreState: MutableState<Boolean>,
    scrollState: MutableState<Boolean>
) {
    val filterIndex = filterCounter.intValue
    // Index 0 selects all chats, 1 the unread list, and any other value, such as 2 or -1, the
    // mentions list.
    val alreadyLoaded = when (filterIndex) {
        0 -> allChats.value
        1 -> unreadChats.value
        else -> mentionChats.value
    }
    // Null means not loaded yet; an empty list counts as loaded and is not fetched again.
    if (alreadyLoaded == null) {
        val activeIndex = filterCounter.intValue
        loadMessagesPage(
            chat = settings,
            chatId = chatId,
            allMessagesState = allChats,
            isLoading = loadingState,
            receivedState = unreadChats,
            hasMore = errorState,
            nextCursor = pageCounter,
            otherMessagesState = mentionChats,
            usePagination = hasMoreState,
            isAutoPolling = scrollState,
            filterTabIndex = activeIndex
        )
    }
}
