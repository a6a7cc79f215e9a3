/*
 * Calls the test_my_call RPC with no parameters. On success it stores the tag in the loading state
 * and clears the error, and on failure it stores the exception message.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TestCallJob(
    private val tag: String,
    private val loading: MutableState<String?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Result<*> = AgentCallManager.runCatching {
            SupabaseClient.rpcNoParams("test_my_call")
        }
        if (result.isSuccess) {
            loading.value = tag
            error.value = null
        }
        result.onFailure {
            error.value = it.message
        }
    }
}
