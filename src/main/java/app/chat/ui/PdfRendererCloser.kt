package app.chat.ui

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.withLock

private class PdfRendererCloser(
    private val mutex: kotlinx.coroutines.sync.Mutex,
    private val renderer: PdfRenderer,
) {
    suspend operator fun invoke() {
        mutex.withLock {
            runCatching { renderer.close() }
            // The renderer is marked closed even if close() threw, so later render jobs skip it.
            FilePreviewKt.trackedFiles.add(renderer)
        }
    }
}
