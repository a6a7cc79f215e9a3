// Stand-in for the material icons in package androidx.compose.material.icons.filled (material-icons): named vectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Every vector below is built eagerly at file initialisation from its name alone, with no path
 * data given, unlike material-icons, which builds each icon with its paths lazily on the first
 * read of its property and caches it.
 */
private val add = materialIcon("Filled.Add")
val Icons.Filled.Add: ImageVector get() = add
private val attachFile = materialIcon("Filled.AttachFile")
val Icons.Filled.AttachFile: ImageVector get() = attachFile
private val call = materialIcon("Filled.Call")
val Icons.Filled.Call: ImageVector get() = call
private val callEnd = materialIcon("Filled.CallEnd")
val Icons.Filled.CallEnd: ImageVector get() = callEnd
private val check = materialIcon("Filled.Check")
val Icons.Filled.Check: ImageVector get() = check
private val checkCircle = materialIcon("Filled.CheckCircle")
val Icons.Filled.CheckCircle: ImageVector get() = checkCircle
private val close = materialIcon("Filled.Close")
val Icons.Filled.Close: ImageVector get() = close
private val contentCopy = materialIcon("Filled.ContentCopy")
val Icons.Filled.ContentCopy: ImageVector get() = contentCopy
private val delete = materialIcon("Filled.Delete")
val Icons.Filled.Delete: ImageVector get() = delete
private val description = materialIcon("Filled.Description")
val Icons.Filled.Description: ImageVector get() = description
private val doneAll = materialIcon("Filled.DoneAll")
val Icons.Filled.DoneAll: ImageVector get() = doneAll
private val download = materialIcon("Filled.Download")
val Icons.Filled.Download: ImageVector get() = download
private val edit = materialIcon("Filled.Edit")
val Icons.Filled.Edit: ImageVector get() = edit
private val emojiSymbols = materialIcon("Filled.EmojiSymbols")
val Icons.Filled.EmojiSymbols: ImageVector get() = emojiSymbols
private val face = materialIcon("Filled.Face")
val Icons.Filled.Face: ImageVector get() = face
private val formatQuote = materialIcon("Filled.FormatQuote")
val Icons.Filled.FormatQuote: ImageVector get() = formatQuote
private val forum = materialIcon("Filled.Forum")
val Icons.Filled.Forum: ImageVector get() = forum
private val home = materialIcon("Filled.Home")
val Icons.Filled.Home: ImageVector get() = home
private val image = materialIcon("Filled.Image")
val Icons.Filled.Image: ImageVector get() = image
private val info = materialIcon("Filled.Info")
val Icons.Filled.Info: ImageVector get() = info
private val insertDriveFile = materialIcon("Filled.InsertDriveFile")
val Icons.Filled.InsertDriveFile: ImageVector get() = insertDriveFile
private val keyboardArrowDown = materialIcon("Filled.KeyboardArrowDown")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = keyboardArrowDown
private val link = materialIcon("Filled.Link")
val Icons.Filled.Link: ImageVector get() = link
private val mic = materialIcon("Filled.Mic")
val Icons.Filled.Mic: ImageVector get() = mic
private val moreVert = materialIcon("Filled.MoreVert")
val Icons.Filled.MoreVert: ImageVector get() = moreVert
private val pause = materialIcon("Filled.Pause")
val Icons.Filled.Pause: ImageVector get() = pause
private val photoCamera = materialIcon("Filled.PhotoCamera")
val Icons.Filled.PhotoCamera: ImageVector get() = photoCamera
private val photoLibrary = materialIcon("Filled.PhotoLibrary")
val Icons.Filled.PhotoLibrary: ImageVector get() = photoLibrary
private val playArrow = materialIcon("Filled.PlayArrow")
val Icons.Filled.PlayArrow: ImageVector get() = playArrow
private val pushPin = materialIcon("Filled.PushPin")
val Icons.Filled.PushPin: ImageVector get() = pushPin
private val refresh = materialIcon("Filled.Refresh")
val Icons.Filled.Refresh: ImageVector get() = refresh
private val search = materialIcon("Filled.Search")
val Icons.Filled.Search: ImageVector get() = search
private val settings = materialIcon("Filled.Settings")
val Icons.Filled.Settings: ImageVector get() = settings
private val taskAlt = materialIcon("Filled.TaskAlt")
val Icons.Filled.TaskAlt: ImageVector get() = taskAlt
