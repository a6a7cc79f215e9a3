// Stand-in for androidx.compose.material.icons.Icons (material-icons-core): the icon holders the Kotlin files name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.AutoMirrored.Filled.X …: each icon is an extension property in the icon's own package. */
object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }
}

/** materialIcon(name, autoMirror): the named vector an icon property builds once. */
fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector = vectors.ImageVector(name, autoMirror)
