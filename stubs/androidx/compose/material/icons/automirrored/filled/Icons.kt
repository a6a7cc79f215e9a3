// Stand-in for the material icons in package androidx.compose.material.icons.automirrored.filled (material-icons): named vectors.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built at file initialisation from name and mirror flag only, unlike material-icons, which builds
 * the vector with its paths on first read.
 */
private val arrowBack = materialIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true)
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
private val chat = materialIcon("AutoMirrored.Filled.Chat", autoMirror = true)
val Icons.AutoMirrored.Filled.Chat: ImageVector get() = chat
private val exitToApp = materialIcon("AutoMirrored.Filled.ExitToApp", autoMirror = true)
val Icons.AutoMirrored.Filled.ExitToApp: ImageVector get() = exitToApp
private val notes = materialIcon("AutoMirrored.Filled.Notes", autoMirror = true)
val Icons.AutoMirrored.Filled.Notes: ImageVector get() = notes
private val openInNew = materialIcon("AutoMirrored.Filled.OpenInNew", autoMirror = true)
val Icons.AutoMirrored.Filled.OpenInNew: ImageVector get() = openInNew
private val reply = materialIcon("AutoMirrored.Filled.Reply", autoMirror = true)
val Icons.AutoMirrored.Filled.Reply: ImageVector get() = reply
private val send = materialIcon("AutoMirrored.Filled.Send", autoMirror = true)
val Icons.AutoMirrored.Filled.Send: ImageVector get() = send
