/*
 * Closes a PdfRenderer under the mutex it shares with PdfPageRenderJob and ignores a failing
 * close. It then records the renderer in trackedFiles so later render jobs skip it.
 */
package app.chat.ui

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class PdfRendererCloser(
    private val mutex: kotlinx.coroutines.sync.Mutex,
    private val renderer: PdfRenderer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            runCatching { renderer.close() }
            FilePreviewKt.trackedFiles.add(renderer)
        }
    }
}
