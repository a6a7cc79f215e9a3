package app.chat.ui

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── PDF renderer ──────────────────────────────────────────────────────────────

private suspend fun loadPdfRendererJob(
    file: ChatRoom,
    isLoading: MutableState<Boolean>,
    pdfRenderer: ProduceStateScope<PdfRenderer?>
) {
    val copied = ChatFileRepository.downloadFile(file)
    // A failed download gives null and skips opening the renderer.
    pdfRenderer.value = if (copied == null) {
        null
    } else {
        // The open runs on IO, and any exception becomes a null renderer.
        runCatching {
            withContext(Dispatchers.IO) {
                PdfRendererLoader(copied)
            }
        }.getOrNull()
    }
    // A null result from either step sets isLoading to true.
    if (pdfRenderer.value == null) isLoading.value = true
}
