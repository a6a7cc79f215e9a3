package app.chat.ui

import androidx.compose.runtime.MutableState

class TaskLoadJob(
    private val task: TaskItem,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {

    /**
     * Delegates to loadTasks with the task and both state holders.
     */
    suspend operator fun invoke() {
        loadTasks(task, loading, error)
    }
}
