// Stand-in for the material icons in package androidx.compose.material.icons.outlined (material-icons): named vectors.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val pushPin = materialIcon("Outlined.PushPin")
val Icons.Outlined.PushPin: ImageVector get() = pushPin
