package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

// ── Text / code viewer ────────────────────────────────────────────────────────

private suspend fun loadFileContentJob(
    file: ChatRoom,
    isLoading: MutableState<Boolean>,
    fileContent: ProduceStateScope<String?>
) {
    // The result of openFile is stored as is, and null sets isLoading to true.
    fileContent.value = ChatFileRepository.openFile(file)
    if (fileContent.value == null) isLoading.value = true
}
