package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope

// The parts ChatImageUtils.CallSettingsDialog is built from.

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

@Composable
fun CallSettingsTitle() {
    Text(stringResource(2131558456))
}

@Composable
fun CloseButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) {
        Text(stringResource(2131558460))
    }
}

@Composable
fun DecreaseLabel() {
    Text("\u2212")
}

@Composable
fun IncreaseLabel() {
    Text("+")
}

// Runs onResume each time the screen's lifecycle reaches ON_RESUME, while in composition.
@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume = rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) currentOnResume.value()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
