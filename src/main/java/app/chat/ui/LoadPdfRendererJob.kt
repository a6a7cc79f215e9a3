package app.chat.ui

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// ── PDF renderer ──────────────────────────────────────────────────────────────

private suspend fun loadPdfRendererJob(
    file: Attachment,
    failed: MutableState<Boolean>,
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
                (PdfRendererLoader(copied, null) as suspend CoroutineScope.() -> PdfRenderer)(this)
            }
        }.getOrNull()
    }
    // A null result from either step sets failed, so the viewer shows its error text.
    if (pdfRenderer.value == null) failed.value = true
}

// Java hands this to produceState with its captures and a null continuation, like a compiled suspend
// lambda.
class LoadPdfRendererJob(
    private val file: Attachment,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<PdfRenderer?>) -> Unit {
    override suspend fun invoke(pdfRenderer: ProduceStateScope<PdfRenderer?>) = loadPdfRendererJob(file, failed, pdfRenderer)
}
