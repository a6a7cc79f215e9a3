package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class LoadIfAbsentJob(
    private val attachment: Attachment,
    private val expired: MutableState<Boolean>
) {
    suspend fun run(state: MutableState<Bitmap?>) {
        // An existing bitmap is kept. A null load result marks the attachment expired.
        if (state.value != null) return
        state.value = ChatFileRepository.getBitmap(attachment)
        if (state.value == null) expired.value = true
    }
}
