package app.chat.ui

import androidx.compose.runtime.MutableState

suspend fun ChatSyncLambda(
    settings: Room,
    key: String,
    pageState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    scrollState: J.g0_2,
    selectionState: MutableState<Any?>,
    previewState: MutableState<Any?>,
    contentState: MutableState<Any?>,
) {
    // Every argument is forwarded in the same order, and the trailing 0 is fixed on every call.
    ChatListLoader.loadMessagesPage(
        settings,
        key,
        pageState,
        loadingState,
        errorState,
        titleState,
        scrollState,
        selectionState,
        previewState,
        contentState,
        0,
    )
}
