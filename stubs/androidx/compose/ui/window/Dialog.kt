// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties by their Kotlin names: a "Dialog" node (V1.a_2.startDialog).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias DialogProperties = U0.q_2

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = U0.q_2(0), content: @Composable () -> Unit) {
    val composer = currentComposer
    V1.a_2.startDialog(composer, onDismissRequest)
    content()
    screen.Ui.end(composer)
}
