/*
 * Renders a PDF page off the main thread and publishes the result, or null, into a produceState
 * value. It shares its mutex with PdfRendererCloser, so rendering and closing the same renderer
 * never overlap.
 */
package app.chat.ui

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PdfPageRenderJob(
    private val mutex: kotlinx.coroutines.sync.Mutex,
    private val renderer: PdfRenderer,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Pair<*, *>?>) -> Unit {
    override suspend fun invoke(resultState: ProduceStateScope<Pair<*, *>?>) {
        // Any exception from locking or rendering becomes a null result.
        resultState.value = runCatching {
            mutex.withLock {
                // A renderer that has already been closed cannot render pages any more.
                if (renderer in FilePreviewKt.trackedFiles) return@withLock null
                // The PdfPageRenderer work runs on the IO dispatcher while the lock is still held.
                withContext(Dispatchers.IO, PdfPageRenderer(renderer, width, height, null) as suspend CoroutineScope.() -> Pair<*, *>)
            }
        }.getOrNull()
    }
}
