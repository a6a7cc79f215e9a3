package app.chat.ui

import androidx.compose.runtime.MutableState

class TestCallJob(
    private val tag: String,
    private val loading: MutableState<String?>,
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val result: Result<*> = AgentCallManager.runCatching {
            SupabaseClient.rpcNoParams("test_my_call")
        }
        // Success stores the tag and clears the error; failure leaves loading unchanged.
        if (result.isSuccess) {
            loading.value = tag
            error.value = null
        }
        result.onFailure {
            error.value = it.message
        }
    }
}
