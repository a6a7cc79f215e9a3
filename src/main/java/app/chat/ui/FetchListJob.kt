package app.chat.ui

import androidx.compose.runtime.MutableState

class FetchListJob(
    private val result: MutableState<List<ChatAccountEmail>>,
) {
    suspend operator fun invoke() {
        // Any failure yields an empty list, replacing earlier results.
        val bindings = runCatching {
            ChatRepository.loadMyMemberships()
        }.getOrDefault(emptyList())
        result.value = bindings
    }
}
