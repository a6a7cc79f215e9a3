/*
 * Fetches the task for a chat id and publishes it, clearing the activity's taskIdState first and
 * loadingState once a result arrives.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity

suspend fun chatLoadTask(
    chatId: String?,
    activity: MainActivity,
    loadingState: MutableState<Any?>,
    chatState: MutableState<Any?>
) {
    if (chatId == null) return
    activity.taskIdState.value = null
    // A failure or a null result leaves loadingState and chatState untouched.
    val c = runCatching { TaskRepository.getTask(chatId) }.getOrNull()
    if (c != null) {
        loadingState.value = null
        chatState.value = c
    }
}
