package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

// The parts TaskDetail.kt uses, and the resume effect ChatImageUtils.kt uses as well.

// The colour of a task in status "done", next to the scheme colours of the other statuses.
val DoneGreen = Color(0xFF2E7D32)

// Runs onResume each time the screen comes back to the foreground.
@Composable
fun RefreshOnResume(onResume: () -> Unit) {
    OnResumeEffect(onResume)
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
