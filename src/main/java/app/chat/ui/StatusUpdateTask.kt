package app.chat.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import app.dorvetor.chat.R

// Persiste el nuevo estatus, registra la transición en el historial y recarga.
private suspend fun runStatusUpdate(
    item: TaskItem,
    activity: MainActivity,
    errorMessage: String,
    clientName: String?,
    networkErrorMessage: String,
    task: MutableState<TaskItem>,
    updating: MutableState<Boolean>,
    workingTask: MutableState<TaskItem?>,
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
        loadTasks(item, task, workingTask)
    } catch (_: Exception) {
        Toast.makeText(activity, networkErrorMessage, Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on every exit, including the early return after a rejected update.
        updating.value = false
    }
}
