package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// The icon of the call settings dialog.
@Composable
fun CallSettingsIcon() {
    Icon(Icons.Filled.Call, contentDescription = null)
}
