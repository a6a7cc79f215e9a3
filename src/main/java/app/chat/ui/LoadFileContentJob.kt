package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

// ── Text / code viewer ────────────────────────────────────────────────────────

private suspend fun loadFileContentJob(
    file: Attachment,
    failed: MutableState<Boolean>,
    fileContent: ProduceStateScope<Pair<String, Boolean>?>
) {
    // The result of openFile is stored as is, and null sets failed.
    fileContent.value = ChatFileRepository.openFile(file)
    if (fileContent.value == null) failed.value = true
}

// Java hands this to produceState with its captures and a null continuation, like a compiled suspend
// lambda.
class LoadFileContentJob(
    private val file: Attachment,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Pair<String, Boolean>?>) -> Unit {
    override suspend fun invoke(fileContent: ProduceStateScope<Pair<String, Boolean>?>) = loadFileContentJob(file, failed, fileContent)
}
