package app.chat.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import app.dorvetor.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Persiste el nuevo estatus, registra la transición en el historial y recarga.
private suspend fun runStatusUpdate(
    item: TaskItem,
    activity: MainActivity,
    errorMessage: String,
    clientName: String?,
    networkErrorMessage: String,
    task: MutableState<TaskItem>,
    updating: MutableState<Boolean>,
    workingTask: MutableState<List<TaskUpdate>?>,
    nextStatus: String
) {
    val taskId = task.value.id
    try {
        // Local state changes only after the server confirms; a false result leaves it untouched.
        val ok = TaskRepository.updateTaskStatus(taskId, nextStatus)
        if (!ok) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
            return
        }
        task.value = task.value.copy(status = nextStatus)
        // Un fallo al registrar la transición no revierte el cambio
        clientName?.let {
            runCatching {
                TaskRepository.addTaskUpdate(taskId, activity.getString(R.string.task_status_now, it), emptyList())
            }
        }
        // A reload failure lands in the catch, but the new status is already applied locally.
        loadTaskDetail(item, task, workingTask)
    } catch (_: Exception) {
        Toast.makeText(activity, networkErrorMessage, Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on every exit, including the early return after a rejected update.
        updating.value = false
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda. The
// Java callers hand the next status first and the task's state before the task itself.
class StatusUpdateTask(
    private val nextStatus: String,
    private val activity: MainActivity,
    private val errorMessage: String,
    private val clientName: String?,
    private val networkErrorMessage: String,
    private val task: MutableState<TaskItem>,
    private val item: TaskItem,
    private val workingTask: MutableState<List<TaskUpdate>?>,
    private val updating: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runStatusUpdate(
        item, activity, errorMessage, clientName, networkErrorMessage, task, updating, workingTask, nextStatus,
    )
}

// TaskItem is a Java class: the data-class style copy above comes from here.
private fun TaskItem.copy(status: String) =
    TaskItem(id, title, description, status, priority, dueDate, goalTitle, parentId, updatedAt)
