/*
 * Loads an attachment image for produceState. It resolves the attachment's file, decodes it on the
 * IO dispatcher through ReadAttachmentLambda, and publishes the result as an ImageBitmap.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class StateLoader(
    private val source: Attachment,
    private val loadedFlag: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(stateValue: ProduceStateScope<ImageBitmap?>) {
        val f = ChatFileRepository.getFile(source)
        // A missing file and a null bitmap both leave the state value null.
        stateValue.value = f?.let { withContext(Dispatchers.IO, ReadAttachmentLambda(it, null) as suspend CoroutineScope.() -> Bitmap?) }?.asImageBitmap()
        // loadedFlag is set to true only when no image was produced, and it is left unchanged on
        // success.
        if (stateValue.value == null) loadedFlag.value = true
    }
}
