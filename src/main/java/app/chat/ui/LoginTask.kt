package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.autofill.AutofillManager

suspend fun loginTask(
    autofill: AutofillManager?,
    onDone: () -> Unit,
    fallbackError: String,
    successMessage: String,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        SupabaseClient.signInWithPassword(
            email = usernameState.value,
            password = passwordState.value,
        )
        // Credenciales correctas: confirma el autocompletar.
        autofill?.commit()
        onDone()
    } catch (e: SupabaseError) {
        // Codes 400 to 499 show fallbackError; any other SupabaseError shows its own message.
        errorState.value = when (e.code) {
            in 400..499 -> fallbackError
            else -> e.message
        }
    } catch (_: Exception) {
        errorState.value = successMessage
    }
    // Reached after success or any caught Exception; a Throwable that is not an Exception skips
    // this.
    loadingState.value = false
}
