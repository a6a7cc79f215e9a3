package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EmojiSymbols
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

// The icon holders the Java reads as statics. Every vector is made as vectors.ImageVector, the
// bottom alias, so the fields keep that type and the Java can hold them as i0.f_2 as well.
private fun vector(icon: ImageVector): vectors.ImageVector = icon as vectors.ImageVector

/** Icons of the room, task and voice-note pieces. */
object ChatIcons {
    /** Pinned room (StatusIconLambda). */
    @JvmField val activeIcon = vector(Icons.Filled.PushPin)
    /** Room not pinned (StatusIconLambda). */
    @JvmField val inactiveIcon = vector(Icons.Outlined.PushPin)
    /** Files of a task update (ChatScreenLambda). */
    @JvmField val attachment = vector(Icons.Filled.AttachFile)
    /** Empty notes list (ChatListContent4). */
    @JvmField val emptyListIcon = vector(Icons.AutoMirrored.Filled.Notes)
    /** Attachment cards: any file, or an image. */
    @JvmField val fileIcon = vector(Icons.Filled.InsertDriveFile)
    @JvmField val imageIcon = vector(Icons.Filled.Image)
    /** Selected status chip (ItemContentLambda). */
    @JvmField val filledCheckIcon = vector(Icons.Filled.CheckCircle)
    /** The icon slots of ScreenContentLambda4. */
    @JvmField val icon13 = vector(Icons.Filled.Settings)
    @JvmField val icon15 = vector(Icons.Filled.ContentCopy)
    @JvmField val icon22 = vector(Icons.Filled.Home)
    @JvmField val icon25 = vector(Icons.Filled.Edit)
    @JvmField val icon29 = vector(Icons.Filled.Refresh)
    @JvmField val icon32 = vector(Icons.AutoMirrored.Filled.Reply)
    /** Opens a task file (ChatScreenLambda). */
    @JvmField val openFile = vector(Icons.AutoMirrored.Filled.OpenInNew)
    /** Voice note playback (StatusIconContent). */
    @JvmField val pauseIcon = vector(Icons.Filled.Pause)
    @JvmField val playIcon = vector(Icons.Filled.PlayArrow)
    /** Reply preview in the composer (ChatScreenContent3). */
    @JvmField val quote = vector(Icons.Filled.FormatQuote)
}

/** Icons of the app-wide pieces: notes, share sheet, call screen, link rows and the ScreenContentSlot slots. */
object AppIcons {
    /** The app's logo (LogoComposable, drawVectorLogo). */
    @JvmField val logo = vector(Icons.Filled.Forum)
    @JvmField val chatIcon = vector(Icons.AutoMirrored.Filled.Chat)
    /** Delete a note. */
    @JvmField val messageIcon = vector(Icons.Filled.Delete)
    /** New note. */
    @JvmField val audioIcon = vector(Icons.Filled.Add)
    /** Search fields of the notes list and the share sheet. */
    @JvmField val foodIcon = vector(Icons.Filled.Search)
    /** Back arrows. */
    @JvmField val itemIcon = vector(Icons.AutoMirrored.Filled.ArrowBack)
    /** Open. */
    @JvmField val accentIcon = vector(Icons.AutoMirrored.Filled.OpenInNew)
    /** Close of the share sheet, call and read marks. */
    @JvmField val playerIcon = vector(Icons.Filled.Close)
    /** Incoming call buttons. */
    @JvmField val acceptIcon = vector(Icons.Filled.Call)
    @JvmField val declineIcon = vector(Icons.Filled.CallEnd)
    /** The current organisation in the switcher. */
    @JvmField val checkIcon = vector(Icons.Filled.Check)
    /** Send in the share sheet's room rows. */
    @JvmField val idleIcon = vector(Icons.AutoMirrored.Filled.Send)
    /** Shared-link rows of the room info. */
    @JvmField val leadingIcon = vector(Icons.Filled.Link)
    @JvmField val trailingIcon = vector(Icons.AutoMirrored.Filled.OpenInNew)
    @JvmField val slot0Icon = vector(Icons.AutoMirrored.Filled.ArrowBack)
    /** Notes tab. */
    @JvmField val slot2Icon = vector(Icons.AutoMirrored.Filled.Notes)
    /** Menu: settings, agent calls, sign out. */
    @JvmField val slot4Icon = vector(Icons.Filled.Settings)
    @JvmField val slot6Icon = vector(Icons.Filled.Call)
    @JvmField val slot8Icon = vector(Icons.AutoMirrored.Filled.ExitToApp)
    @JvmField val slot10Icon = vector(Icons.Filled.Search)
    /** Tasks tab. */
    @JvmField val slot13Icon = vector(Icons.Filled.TaskAlt)
    /** Scroll to the newest message (the room's floating button). */
    @JvmField val slot15Icon = vector(Icons.Filled.KeyboardArrowDown)
    /** Reactions. */
    @JvmField val slot16Icon = vector(Icons.Filled.Face)
    @JvmField val slot19Icon = vector(Icons.Filled.Info)
    @JvmField val slot21Icon = vector(Icons.Filled.MoreVert)
    @JvmField val slot22Icon = vector(Icons.Filled.AttachFile)
    @JvmField val slot24Icon = vector(Icons.Filled.DoneAll)
    @JvmField val slot27Icon = vector(Icons.Filled.Delete)
    @JvmField val slot28Icon = vector(Icons.Filled.Add)
}

/** Icons of the attach sheet (ModalSheetContent). */
object MenuIcons {
    @JvmField val photo = vector(Icons.Filled.PhotoLibrary)
    @JvmField val camera = vector(Icons.Filled.PhotoCamera)
    @JvmField val document = vector(Icons.Filled.Description)
    @JvmField val glyphs = vector(Icons.Filled.EmojiSymbols)
}

/** Icon of an attachment row: playable audio, or any other file (TranscriptItemContent). */
object IconSet {
    @JvmField val enabledIcon = vector(Icons.Filled.PlayArrow)
    @JvmField val disabledIcon = vector(Icons.Filled.InsertDriveFile)
}

/** Send mark of a room row in the share sheet (ChatItemContent). */
object ListRowIcon {
    @JvmField val icon = vector(Icons.AutoMirrored.Filled.Send)
}

/** The icon-button contents of the file preview header (FilePreviewKt): download and close. */
object HeaderIcons {
    @JvmField val download = R.d_2(-1907302465, downloadIcon, false)
    @JvmField val close = R.d_2(1310524378, closeIcon, false)
}

private val downloadIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Download, contentDescription = stringResource(2131558500))
}

private val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = stringResource(2131558460))
}
