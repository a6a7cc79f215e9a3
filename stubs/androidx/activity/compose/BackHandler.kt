// Stand-in for androidx.activity.compose.BackHandler (activity-compose): registers onBack while composed (screen.Back).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    screen.Back.handler(currentComposer, enabled, onBack)
}
