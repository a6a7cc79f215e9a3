/*
 * Loads an attachment's image into produce-state once: it skips if a bitmap is already there,
 * otherwise fetches it and flags expired when none comes back.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation

class LoadIfAbsentJob(
    private val attachment: Attachment,
    private val expired: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<ImageBitmap?>) {
        // Keeps an image already loaded, so a rerun does not fetch again.
        if (state.value != null) return
        state.value = ChatFileRepository.getBitmap(attachment)?.asImageBitmap()
        // A null result sets expired; a loaded image leaves the flag as it was.
        if (state.value == null) expired.value = true
    }
}
