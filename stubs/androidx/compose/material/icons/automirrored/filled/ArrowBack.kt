// Stand-in for Icons.AutoMirrored.Filled.ArrowBack (material-icons-core): a named vector.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var arrowBack: ImageVector? = null

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = arrowBack ?: materialIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true).also { arrowBack = it }
