/*
 * Signs in with the entered credentials and reports the outcome through Compose states: success
 * commits autofill and calls onDone, and failure sets errorState. LoginTask stores these arguments
 * so the login can be launched as a suspend lambda over CoroutineScope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.autofill.AutofillManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loginTask(
    autofill: AutofillManager?,
    onDone: () -> Unit,
    wrongCredentialsMessage: String,
    unreachableMessage: String,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The username state is sent as the email field.
        SupabaseClient.authenticate(
            email = usernameState.value,
            password = passwordState.value,
        )
        // Credenciales correctas: confirma el autocompletar.
        autofill?.commit()
        // An exception thrown inside onDone is caught by the handlers below as well.
        onDone()
    } catch (e: CodedException) {
        // Codes 400 to 499 show wrongCredentialsMessage; any other CodedException shows its own message.
        errorState.value = when (e.code) {
            in 400..499 -> wrongCredentialsMessage
            else -> e.message
        }
    } catch (_: Exception) {
        // Exceptions that are not CodedException all show unreachableMessage.
        errorState.value = unreachableMessage
    }
    // Runs after success and after both handled failures, so loadingState ends false in each of
    // those cases.
    loadingState.value = false
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class LoginTask(
    private val autofill: AutofillManager?,
    private val onDone: () -> Any?,
    private val wrongCredentialsMessage: String,
    private val unreachableMessage: String,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onDone is wrapped so the stored () -> Any? fits the () -> Unit parameter, and its return
     * value is discarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = loginTask(
        autofill, { onDone() }, wrongCredentialsMessage, unreachableMessage, usernameState, passwordState, errorState, loadingState,
    )
}
