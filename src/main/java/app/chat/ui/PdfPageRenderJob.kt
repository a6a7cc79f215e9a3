package app.chat.ui

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class PdfPageRenderJob(
    private val mutex: kotlinx.coroutines.sync.Mutex,
    private val renderer: PdfRenderer,
    private val width: Int,
    private val height: Int,
) {
    suspend operator fun invoke(resultState: MutableState<Pair<*, *>?>) {
        // Any failure while waiting or rendering stores null in the result instead of throwing.
        resultState.value = runCatching {
            // PdfRendererCloser holds the same mutex, so a renderer is never closed partway
            // through a render.
            mutex.withLock {
                // A renderer that has already been closed cannot render pages any more.
                if (renderer in trackedFiles) return@withLock null
                withContext(Dispatchers.IO) { renderPdfPage(renderer, width, height) }
            }
        }.getOrNull()
    }
}
