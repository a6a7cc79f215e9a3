/*
 * Title, close button and the minus and plus labels of the call settings dialog. The minus is the
 * U+2212 sign, not a hyphen.
 */
package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The parts ChatImageUtils.CallSettingsDialog is built from.

@Composable
fun CallSettingsTitle() {
    Text(stringResource(2131558456))
}

@Composable
fun CloseButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) {
        // Uses the same string resource as the close icon's description in the file preview
        // header.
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
