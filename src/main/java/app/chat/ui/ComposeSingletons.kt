package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The composable-lambda holders the Java reads as statics (each an R.d_2, as the Java's own
// holders). Where an existing singleton already shows the content, the field is that singleton.
// Button and text-button contents run with the button's RowScope, list items with the item scope,
// icon and label slots with none.

/** Contents of the connecting screen, the notes list search field and the room's message menu. */
object ChatComposables {
    /** Retry button of the connecting screen. */
    @JvmField val retryLabel = R.d_2(1462813905, retryText, false)
    /** Placeholder and search icon of the notes search field (ItemContentLambda 0). */
    @JvmField val inputLabel: R.d_2 = TranscriptSingletons.cachedLambda05
    @JvmField val inputPlaceholder: R.d_2 = TranscriptSingletons.cachedLambda06
    /** Load older messages (MemberListItemLambda). */
    @JvmField val itemButtonContent = R.d_2(-1190376254, loadMoreText, false)
    /** The "more reactions" button of the message menu. */
    @JvmField val moreButtonIcon: R.d_2 = ComposeKeys.keyUpperN
    /** Reply and copy in the message menu. */
    @JvmField val firstItemText: R.d_2 = ComposeKeys.keyUpperR
    @JvmField val firstItemIcon: R.d_2 = ComposeKeys.keyUpperU
    @JvmField val secondItemText: R.d_2 = ComposeKeys.keyUpperT
    @JvmField val secondItemIcon: R.d_2 = ComposeKeys.keyUpperS
}

/** Load more tasks (ItemContent 0). */
object ButtonLambdas {
    @JvmField val content: R.d_2 = ChatComposables.itemButtonContent
}

/** The back arrow of the note editor's top bar (DialogLambda). */
object ButtonSingletons {
    @JvmField val confirmLabel: R.d_2 = TranscriptSingletons.cachedLambda09
}

/** New note, under the empty notes list (ChatListContent4 0). */
object ComposableSingletons2 {
    @JvmField val emptyStateButtonContent = R.d_2(-1740217811, newNoteText, false)
}

/** Confirm of the call request dialog (CallLogContent). */
object DialogContents {
    @JvmField val confirmContent: R.d_2 = ComposeKeys.keyLowerY
}

/** The settings dialog's top bar (ScaffoldLambda 2 and 3): close icon and title. */
object DialogSingletons {
    @JvmField val buttonLabel: R.d_2 = MediaComposableSingletons.lambdaTwo
    @JvmField val dialogContent: R.d_2 = ComposeKeys.keyLowerM
}

/** The "later" text button of the incoming call screen (CallActionRunnable 0 snoozes). */
object CallComposables {
    @JvmField val textButtonContent = R.d_2(872335620, laterText, false)
}

/** The reply form of the task detail (ChatScreenLambda). */
object ChatLambdas {
    @JvmField val inputPlaceholder: R.d_2 = ComposeKeys.keyLowerG
    @JvmField val removeAttachmentContent: R.d_2 = MediaComposableSingletons.lambdaTwo
    @JvmField val attachButtonContent = R.d_2(-215804617, attachContent, false)
    @JvmField val sendButtonContent = R.d_2(1921370538, sendText, false)
}

/** The share sheet's caption and room search fields (ItemContentLambda 2 and 3). */
object MediaComposables {
    @JvmField val multilineLabel: R.d_2 = MediaComposableSingletons.lambdaThree
    @JvmField val inputLabel: R.d_2 = MediaComposableSingletons.lambdaFour
    @JvmField val inputPlaceholder: R.d_2 = MediaComposableSingletons.lambdaFive
}

/** The "blocked" status chip of a task. */
object ListComposables {
    @JvmField val blockedChipLabel = R.d_2(-1047213309, blockedText, false)
}

/** The paged task list's rows: loading more, first load, and nothing found (ChatListContent3 1). */
object ListStateSingletons {
    @JvmField val lambdaThree = R.d_2(1204957125, loadingRow, false)
    @JvmField val lambdaFour = R.d_2(-369816148, firstLoadItem, false)
    @JvmField val lambdaFive = R.d_2(2009213474, nothingHereItem, false)
}

/** The room list's search field and the menu button of the top bar. */
object PromptComposables {
    @JvmField val inputLabel: R.d_2 = ComposeKeys.keyLowerS
    @JvmField val inputPlaceholder: R.d_2 = ComposeKeys.keyLowerR
    @JvmField val menuIcon: R.d_2 = ComposeKeys.keyUpperJ
}

/** The call settings' full-screen permission card and the test call button (CallLogContent). */
object RecordTools {
    @JvmField val cardContent = R.d_2(-1580961263, fullScreenCard, false)
    @JvmField val buttonContent: R.d_2 = ComposeKeys.keyUpperB
}

/** No room to pick (RoomScreenLambda). */
object RoomListSingletons {
    @JvmField val emptyListItem = R.d_2(-727048186, nothingHereItem, false)
}

/** The tasks' top bar title, and the cancel and text placeholder of ScreenItemContent. */
object ScreenLambdas {
    @JvmField val barContent = R.d_2(-306717447, ScreenContent.Screen29, false)
    @JvmField val buttonContent: R.d_2 = ComposeKeys.keyUpperO
    @JvmField val placeholderContent: R.d_2 = TranscriptSingletons.cachedLambda12
}

/**
 * The contents of ComposableSingletons' lambdas: lambda1 is the close text button of
 * ScaffoldLambda 0. The others are read by no screen; they show the same label.
 */
object LambdaHolder {
    @JvmField val lambda1Content: Any = closeText
    @JvmField val lambda4Content: Any = closeText
    @JvmField val lambda5Content: Any = closeText
    @JvmField val lambda6Content: Any = closeText
    @JvmField val lambda7Content: Any = closeText
}

/**
 * Contents of the room info pages (ChatComposableSingletons): while a page loads, when it is
 * empty, and the space after the last row; and the composer's record and send-recording icons.
 */
class PanelContent private constructor(key: Int, content: Any) : R.d_2(key, content, false) {
    companion object {
        @JvmField val Panel15 = PanelContent(-1569441830, recordIcon)
        @JvmField val Panel16 = PanelContent(1112707216, loadingItem)
        @JvmField val Panel17 = PanelContent(-1905167353, nothingHereItem)
        @JvmField val Panel18 = PanelContent(1793640398, loadingItem)
        @JvmField val Panel19 = PanelContent(-1331540405, nothingHereItem)
        @JvmField val Panel20 = PanelContent(620405996, loadingItem)
        @JvmField val Panel21 = PanelContent(-1514186721, nothingHereItem)
        @JvmField val Panel22 = PanelContent(1403004411, bottomSpaceItem)
        @JvmField val Panel23 = PanelContent(-2092154208, sendRecordingIcon)
    }
}

/**
 * Contents of the room list (ComposeKeys): nothing matches the search, the battery card's body
 * and the rooms tab label.
 */
class ScreenContentGroup private constructor(key: Int, content: Any) : R.d_2(key, content, false) {
    companion object {
        @JvmField val variant27 = ScreenContentGroup(1577214562, nothingHereItem)
        @JvmField val variant28 = ScreenContentGroup(-424104297, batteryCard)
        @JvmField val variant29 = ScreenContentGroup(-1960387541, roomsTabText)
    }
}

/**
 * Contents of the notes (TranscriptSingletons) after ScreenContent's: an untitled note, no note
 * matching the search, and the delete dialog's delete and cancel buttons.
 */
class ScreenContentTwo private constructor(key: Int, content: Any) : R.d_2(key, content, false) {
    companion object {
        @JvmField val Screen30 = ScreenContentTwo(1231771207, untitledText)
        @JvmField val Screen31 = ScreenContentTwo(-1124367880, nothingHereItem)
        @JvmField val Screen32 = ScreenContentTwo(566148411, deleteText)
        @JvmField val Screen33 = ScreenContentTwo(-1692401394, cancelText)
    }
}

private val retryText: @Composable RowScope.() -> Unit = { Text(stringResource(2131558501)) }

private val loadMoreText: @Composable RowScope.() -> Unit = {
    Text(stringResource(app.dorvetor.chat.R.string.load_more))
}

private val newNoteText: @Composable RowScope.() -> Unit = { Text(stringResource(2131558601)) }

private val laterText: @Composable RowScope.() -> Unit = {
    Text(stringResource(app.dorvetor.chat.R.string.call_later))
}

private val attachContent: @Composable RowScope.() -> Unit = {
    Icon(ChatIcons.attachment, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text(stringResource(2131558414))
}

private val sendText: @Composable RowScope.() -> Unit = { Text(stringResource(2131558653)) }

private val deleteText: @Composable RowScope.() -> Unit = { Text(stringResource(2131558513)) }

private val cancelText: @Composable RowScope.() -> Unit = {
    Text(stringResource(app.dorvetor.chat.R.string.common_cancel))
}

private val closeText: @Composable RowScope.() -> Unit = { Text(stringResource(2131558460)) }

private val blockedText: @Composable () -> Unit = { Text(stringResource(2131558674)) }

private val untitledText: @Composable () -> Unit = { Text(stringResource(2131558603)) }

private val roomsTabText: @Composable () -> Unit = {
    Text(stringResource(app.dorvetor.chat.R.string.nav_rooms))
}

private val recordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Mic, contentDescription = null) }

private val sendRecordingIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(2131558653))
}

private val loadingRow: @Composable LazyItemScope.() -> Unit = {
    LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
}

private val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp))
    }
}

private val firstLoadItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp))
    }
}

private val nothingHereItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(app.dorvetor.chat.R.string.rooms_empty),
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

private val bottomSpaceItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}

// The battery card's body: the title, what the exemption does, and the way to the setting. The
// card itself takes the tap (ListItemContent 1).
private val batteryCard: @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp)) {
        ScreenContentSlot.variant1.invoke(currentComposer, 0)
        Spacer(Modifier.height(4.dp))
        ScreenContent.Screen27.invoke(currentComposer, 0)
        Spacer(Modifier.height(8.dp))
        Box { ScreenContent.Screen26.invoke(currentComposer, 0) }
    }
}

private val fullScreenCard: @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(2131558446), fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text(stringResource(2131558449), style = MaterialTheme.typography.bodySmall)
    }
}
