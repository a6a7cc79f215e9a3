/*
 * Finishes an optimistic prefs edit. A saved result replaces the shown value and clears the error;
 * an exception or null save restores fallback and sets fallbackName.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

suspend fun LoadFileLambda(
    fallback: CallPrefs?,
    fallbackName: String,
    file: CallPrefs,
    fileState: MutableState<CallPrefs?>,
    nameState: MutableState<String?>,
) {
    val saved = runCatching { AgentCallManager.savePreferences(file) }.getOrNull()
    if (saved == null) {
        fileState.value = fallback
        nameState.value = fallbackName
    } else {
        fileState.value = saved
        nameState.value = null
    }
}
