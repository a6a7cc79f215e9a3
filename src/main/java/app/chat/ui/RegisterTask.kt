package app.chat.ui

import androidx.compose.runtime.MutableState

/**
 * Pure delegation, so exceptions from loadSettings reach the caller unchanged.
 */
suspend fun registerTask(
    key: String,
    firstState: MutableState<CallPrefs?>,
    secondState: MutableState<List<*>?>,
    thirdState: MutableState<String?>
) = ChatImageUtils.loadSettings(key, firstState, secondState, thirdState)
