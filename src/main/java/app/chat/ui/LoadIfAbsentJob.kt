package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class LoadIfAbsentJob(
    private val attachment: Attachment,
    private val expired: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Bitmap?>) {
        // An existing bitmap is kept. A null load result marks the attachment expired.
        if (state.value != null) return
        state.value = ChatFileRepository.getBitmap(attachment)
        if (state.value == null) expired.value = true
    }
}
