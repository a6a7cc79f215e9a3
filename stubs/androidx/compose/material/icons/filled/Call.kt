// Stand-in for Icons.Filled.Call (material-icons-core): a named vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var call: ImageVector? = null

val Icons.Filled.Call: ImageVector
    get() = call ?: materialIcon("Filled.Call", autoMirror = false).also { call = it }
