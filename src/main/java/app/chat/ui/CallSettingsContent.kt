package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope

// The body of the call settings dialog is the Java CallLogContent (mode 0): the enabled switch,
// the hours, the limits, the full-screen permission card, the test call and the recent calls.
@Composable
fun CallSettingsContent(
    scope: CoroutineScope,
    errorMessage: String,
    activity: MainActivity,
    secondaryMessage: String,
    prefsState: MutableState<CallPrefs?>,
    errorState: MutableState<String?>,
    statusState: MutableState<Boolean>,
    pendingState: MutableState<Any?>,
    optionsState: MutableState<List<*>?>,
    repositoryState: State<Map<String, Person>>,
) {
    val prefs = prefsState.asJavaState()
    val error = errorState.asJavaState()
    val status = statusState.asJavaState()
    val pending = pendingState.asJavaState()
    val options = optionsState.asJavaState()
    val people = repositoryState.asJavaState()
    val body = remember(scope, errorMessage, activity, secondaryMessage, prefs, error, status, pending, options, people) {
        CallLogContent(scope, errorMessage, activity, secondaryMessage, prefs, error, status, pending, options, people)
    }
    Body(body)
}
