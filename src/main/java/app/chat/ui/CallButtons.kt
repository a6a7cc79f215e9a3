/*
 * Stacks the round button over its label in a centred column: a 72 dp circle filled with the
 * caller's colour, a 32 dp icon, 8 dp of space, then the text in the labelLarge style. The content
 * colour is white, which the icon takes as its tint.
 */
@file:JvmName("CallButtons")

package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// One of the two round buttons of the incoming call screen (decline, accept), with its label
// under it.
@Composable
@JvmName("callActionButton")
fun callActionButton(text: String, color: Color, icon: ImageVector, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        FilledIconButton(
            onClick = onClick,
            modifier = Modifier.size(72.dp),
            shape = CircleShape,
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = color, contentColor = Color.White),
        ) {
            // The label text doubles as the content description, so the button is announced with
            // the same words that are drawn beneath it.
            Icon(icon, contentDescription = text, modifier = Modifier.size(32.dp))
        }
        Spacer(Modifier.height(8.dp))
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}
