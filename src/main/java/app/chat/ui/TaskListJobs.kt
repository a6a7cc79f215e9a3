package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the task list's next page (50 rows) for the selected status and appends it. */
class RefreshJob(
    private val items: MutableState<List<TaskItem>?>,
    private val status: MutableState<String?>,
    private val hasMore: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = items.value.orEmpty()
        // A failed page leaves the list and the flag as they were.
        val page = runCatching { TaskRepository.listTasks(status.value, current.size) }.getOrNull() ?: return
        items.value = current + page
        hasMore.value = page.size >= 50
    }
}

// The task list's loads, launched from Java (ActionRunner kinds 0 and 1) with the states loadTasks takes.
class StateSyncJob(
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val items: MutableState<List<TaskItem>?>,
    private val hasMore: MutableState<Boolean>,
    private val loadError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTasks(loading, query, items, hasMore, loadError)
}

class StateRefreshJob(
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val items: MutableState<List<TaskItem>?>,
    private val hasMore: MutableState<Boolean>,
    private val loadError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTasks(loading, query, items, hasMore, loadError)
}
