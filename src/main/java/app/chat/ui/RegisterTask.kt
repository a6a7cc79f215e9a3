package app.chat.ui

import androidx.compose.runtime.MutableState

/**
 * Pure delegation, so exceptions from loadAttachmentList reach the caller unchanged.
 */
suspend fun registerTask(
    key: String,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>
) = loadAttachmentList(key, firstState, secondState, thirdState)
