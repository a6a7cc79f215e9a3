/*
 * Loads the member's memberships from ChatRepository into a Compose state, and any failure writes
 * an empty list there instead.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchListJob(
    private val result: MutableState<List<Membership>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bindings = runCatching {
            ChatRepository.loadMemberships()
        }.getOrDefault(emptyList())
        result.value = bindings
    }
}
