package app.chat.ui

import androidx.compose.runtime.MutableState

class TaskLoadJob(
    private val task: TaskItem,
    private val loading: MutableState<TaskItem>,
    private val error: MutableState<List<TaskUpdate>?>,
) {

    /**
     * Delegates to loadTaskDetail with the task and both state holders.
     */
    suspend operator fun invoke() {
        loadTaskDetail(task, loading, error)
    }
}
