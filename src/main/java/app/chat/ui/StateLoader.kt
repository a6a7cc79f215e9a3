package app.chat.ui

import androidx.compose.runtime.MutableState
import java.io.File

class StateLoader(
    private val source: Attachment,
    private val loadedFlag: MutableState<Boolean?>,
) {
    suspend fun run(stateValue: MutableState<File?>) {
        val f = ChatFileRepository.getFile(source)
        stateValue.value = f
        // A missing file ends loading here; a found file leaves the flag untouched.
        if (stateValue.value == null) loadedFlag.value = true
    }
}
