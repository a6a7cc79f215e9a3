package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The parts TaskDetail.kt uses.

// The colour of a task in status "done", next to the scheme colours of the other statuses.
val DoneGreen = Color(0xFF2E7D32)

// Runs onResume each time the screen comes back to the foreground.
@Composable
fun RefreshOnResume(onResume: () -> Unit) {
    OnResumeEffect(onResume)
}
