package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlin.coroutines.Continuation

class StateLoader(
    private val source: Attachment,
    private val loadedFlag: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<File?>) -> Unit {
    override suspend fun invoke(stateValue: ProduceStateScope<File?>) {
        val f = ChatFileRepository.getFile(source)
        stateValue.value = f
        // A missing file ends loading here; a found file leaves the flag untouched.
        if (stateValue.value == null) loadedFlag.value = true
    }
}
