/*
 * Runs one message-page load as a suspend lambda that Java code can build and launch. The class
 * only stores its captures. Its invoke passes them unchanged to the top-level function, which
 * hands them to ChatListLoader.loadMessagesPage.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
    // All ten holders pass through as given, followed by a fixed 0.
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

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class ChatSyncLambda(
    private val settings: Room,
    private val key: String,
    private val pageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val scrollState: J.g0_2,
    private val selectionState: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused, and this call resolves to the top-level function rather than the
     * constructor, because the constructor also needs the continuation argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = ChatSyncLambda(
        settings, key, pageState, loadingState, errorState, titleState, scrollState,
        selectionState, previewState, contentState,
    )
}
