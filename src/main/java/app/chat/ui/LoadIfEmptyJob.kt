/*
 * Fills a Compose bitmap state with ChatFileRepository's bitmap for the attachment, but only while
 * that state is still null.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class LoadIfEmptyJob(private val source: Attachment) : suspend (MutableState<Bitmap?>) -> Unit {

    override suspend fun invoke(origin: MutableState<Bitmap?>) {
        if (origin.value == null) {
            origin.value = ChatFileRepository.getBitmap(source)
        }
    }
}
