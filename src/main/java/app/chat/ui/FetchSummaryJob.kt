/*
 * Writes UrlResultCache's result for the task id into a Compose state, and failures propagate to
 * the caller.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

class FetchSummaryJob(
    private val taskId: String,
    private val output: MutableState<c0.e_2?>,
) {
    suspend operator fun invoke() {
        output.value = UrlResultCache.fetch(taskId)
    }
}
