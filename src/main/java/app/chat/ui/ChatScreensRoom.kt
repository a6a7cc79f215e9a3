/*
 * Draws the chat screens with Jetpack Compose: one room with its header, message list and
 * composer, the information page about the room or one member, the message rows and their
 * attachments, the pickers, the agent notice, avatars and the animated start. ChatScreen creates
 * the room's states, most of them keyed on room.id, starts the effects that load and follow the
 * room, and passes the same state objects to the content objects of its top bar, bottom bar and
 * body. Because those objects get the states themselves rather than their current values, a change
 * made through them recomposes ChatScreen. While its info state holds (true, …), ChatScreen shows
 * RoomInfo in place of the room and returns early. MessageItem draws one message from values its
 * caller passes in and reports taps through its callbacks, with MessageBubble and downloadProgress
 * drawing the attachments inside it.
 */
@file:JvmName("ChatScreensKt2")
@file:JvmMultifileClass

package app.chat.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.Animatable
import app.dorvetor.chat.MainActivity
import app.dorvetor.chat.R
import R.d_2 as ComposableLambdaBlock
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The room, its messages and the pickers of the chat, part of the ChatScreensKt2 facade.

// Room screen

// One room: the header with the room (or the direct peer) and the pin action, the message list,
// and the composer with reply, uploads, attach, voice note and send. Tapping the title or an
// author opens the information page; the attach sheet, the voice note error and the previews
// show over it.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(activity: MainActivity, room: Room, onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val clipboard = LocalClipboardManager.current
    // Each of these is read through .value further down. The member id can be null, and the code
    // turns it into an empty string wherever an id string is needed (me.value ?: "").
    val me = ChatRepository.memberId.collectAsJavaState()
    val people = ChatRepository.people.collectAsJavaState()
    val readReceipts = ChatRepository.readReceipts.collectAsJavaState()
    val typing = ChatRepository.typingUsers.collectAsJavaState()
    val outbox = OutboxStore.outbox.collectAsJavaState()
    val connected = NetworkMonitor.connected.collectAsJavaState()

    // What the room has loaded: the messages (null until the first load), their attachments,
    // their reactions and the messages they reply to.
    val messages = remember(room.id) { stateOf<List<Message>?>(null) }
    // Keyed on room.id like the messages above, so showing another room starts from empty maps
    // rather than from the previous room's attachments, reactions and reply targets.
    val attachments = remember(room.id) { stateOf<Map<String, Attachment>>(emptyMap()) }
    val reactions = remember(room.id) { stateOf<Map<String, List<Reaction>>>(emptyMap()) }
    val replyTargets = remember(room.id) { stateOf<Map<String, Message>>(emptyMap()) }
    // Starts false for each room. It is handed both to the loader started below and to the list
    // content.
    val hasMore = remember(room.id) { stateOf(false) }
    val highlightedId = remember(room.id) { stateOf<String?>(null) }
    // Starts at 0 for each room. The effect at the bottom of the list clears it again whenever
    // atBottom reads true.
    val newMessages = remember(room.id) { J.g0_2(0) }
    // At the bottom while the newest message (the list's first item) is in view.
    val atBottom = remember(listState) {
        // The value is worked out on each read instead of being stored, so it follows scrolling
        // without any write. For example, with firstVisibleItemIndex 3 it reads false, and it
        // reads true again once the list is back at index 0. remember(listState) keeps one object
        // per list state.
        object : J.X0_2<Boolean> {
            override val value: Boolean get() = listState.firstVisibleItemIndex == 0
        }
    }

    // The composer.
    val text = remember(room.id) { stateOf(K0.x_2(6, 0L, "")) }
    val replyTo = remember(room.id) { stateOf<Message?>(null) }
    val pendingUploads = remember(room.id) { stateOf<List<AttachmentInfo>>(emptyList()) }
    val sending = remember(room.id) { stateOf(false) }
    val sendingVoice = remember(room.id) { stateOf(false) }
    // The recorder states, attachSheet and glyphs are remembered without a key. Unlike the
    // room-keyed states, they keep their values if this screen is recomposed with another room.
    val recording = remember { stateOf(RecordingState.Idle) }
    val recordingMillis = remember { J.h0_2(0L) }
    val recordingLevel = remember { J.f0_2(0f) }
    // Holds the failed voice note. The dialog at the end of this function shows while it is
    // non-null, and dismissing the dialog sets it back to null.
    val voiceError = remember(room.id) { stateOf<FileRequest?>(null) }
    val attachSheet = remember { stateOf(false) }
    // Whether the attach sheet shows its glyph view; closing the sheet resets it together with
    // attachSheet.
    val glyphs = remember { stateOf(false) }
    // The information page: (true, person) for a person, (true, null) for the room.
    val info = remember(room.id) { stateOf<Pair<Boolean, Person?>?>(null) }

    // The texts are read here, during composition, because the callbacks and effects below run
    // outside it and cannot call the composable stringResource themselves.
    val quotaText = stringResource(2131558630)
    val sendFailedText = stringResource(2131558656)
    val offlineText = stringResource(2131558613)
    val readText = stringResource(2131558637)
    val copiedText = stringResource(R.string.chat_copied)
    val micDeniedText = stringResource(R.string.chat_mic_denied)
    val tooLargeText = stringResource(2131558701)
    val openFailedText = stringResource(R.string.unable_load_preview)
    val voiceNotePrefix = stringResource(R.string.chat_voice_note_file)
    val modelDownloadText = stringResource(R.string.chat_voice_model_download)
    // Colours reach the helper objects as accent.value.toLong(), the packed colour bits.
    // MessageBubble shows the way back with Color(value.toULong()).
    val accent = MaterialTheme.colorScheme.primary

    // The other member of a direct room.
    val peer = if (room.kind == "direct") {
        // The first member id that is not mine, looked up among the known people. For example,
        // memberIds ["a", "b"] with me "a" gives people["b"]. The result is null when that person
        // is not loaded yet.
        room.memberIds.firstOrNull { it != me.value }?.let { people.value[it] }
    } else {
        null
    }
    // Every other member of the room, whatever its kind, leaving out ids with no loaded Person. It
    // feeds the mention suggestions and the composer.
    val members = room.memberIds.filter { it != me.value }.mapNotNull { people.value[it] }

    // The room stays the open one while shown: notifications for it are held back and the
    // channel follows it.
    J.b_2.c(room, ChatActions(room, scope, text, 2), currentComposer)

    // Each of these three effects is keyed on room.id, so Compose cancels it and starts it again
    // when another room is shown. That way no loader or collector of the old room keeps writing
    // into the states that were reset for the new one.
    LaunchedEffect(room.id) {
        ListSyncer(room, attachments.cast(), messages, hasMore.cast(), reactions.cast(), replyTargets.cast()).run()
    }
    LaunchedEffect(room.id) {
        // run(this) gets the effect's own coroutine scope, so whatever it launches there ends with
        // the effect.
        ItemCollector(room, messages, atBottom, attachments.cast(), reactions.cast(), replyTargets.cast(), me, listState, newMessages)
            .run(this)
    }
    // Each event goes through filterListByKey, which first drops any reaction by the same user
    // with the same emoji and then adds the new one when event.added is true. When the last
    // reaction of a message is removed, the message's key leaves the map.
    LaunchedEffect(room.id) {
        ChatRepository.reactionEvents.collect { event ->
            filterListByKey(reactions, event.messageId, event.reaction, event.added)
        }
    }
    // Keyed on Unit, this runs once while the screen stays composed; unlike the effects above, it
    // does not start again when the room changes.
    LaunchedEffect(Unit) {
        DelayedStarter().run()
    }
    // Back at the newest message, the count of new ones below is cleared.
    J.b_2.f(currentComposer, ScrollToTopEffect(atBottom, newMessages, null), atBottom.value)
    // Each time the room comes to the foreground: it is the open room again, its notification
    // goes and it is marked read.
    OnResumeEffect { VoiceInputAction(room, activity, scope, 2).invoke() }
    // Typing marks expire by time, so the header is read again every second while any is shown.
    val now = remember { J.h0_2(System.currentTimeMillis()) }
    // Keyed on the typing map itself, so a new map cancels the running poller and starts one with
    // the current marks.
    LaunchedEffect(typing.value) {
        HeartbeatPoller(typing.cast(), now).run()
    }

    // The microphone permission comes back to the recorder.
    lateinit var micPermission: k0.a_2<Any?>
    // lateinit lets the result callback refer to the launcher it belongs to before the assignment
    // has finished. The callback runs only after a result comes back, and by then micPermission is
    // set.
    micPermission = rememberLauncherForActivityResult(g.a_2(1)) { granted ->
        ChatListContent3(recording, recordingMillis, activity, micDeniedText, sendFailedText, micPermission).h(granted)
    }
    // While a voice note records, its level and length are sampled; at five minutes it is sent.
    LaunchedEffect(recording.value) {
        // While the state is Idle the effect does nothing. Because the effect is keyed on the
        // state, a change back to Idle cancels a poller that is still running.
        if (recording.value != RecordingState.Idle) {
            RecordingLevelPoller(
                recording, recordingLevel, recordingMillis, activity, voiceNotePrefix, scope, sendingVoice, sending.cast(),
                me.value ?: "", room, quotaText, sendFailedText, replyTo.cast(), messages.cast(), attachments.cast(),
                reactions.cast(), replyTargets.cast(), listState, newMessages, voiceError.cast(),
            )()
        }
    }

    val infoTarget = info.value
    // Returning here means the Scaffold, the attach sheet and the voice-note dialog are not
    // composed while the information page is open. A null info value, or a (false, …) pair, shows
    // the room.
    if (infoTarget != null && infoTarget.first) {
        BackHandler { info.value = null }
        RoomInfo(activity, room, infoTarget.second, onBack = { info.value = null })
        return
    }
    // Composed only when the information page is closed, so Back here leaves the room through
    // onBack.
    BackHandler { onBack() }

    // Keeps the marks of other people in this room that have not expired by the last tick of now,
    // as (name, thinking) pairs. For example, a mark of member "a" with until = now + 2000 and
    // thinking = true gives ("Ana", true) when a's name is Ana, and an empty name when the person
    // is not loaded.
    val typingNames = typing.value
        .filter { (id, mark) -> id != me.value && mark.until > now.longValue && id in room.memberIds }
        .map { (id, mark) -> (people.value[id]?.name ?: "") to mark.thinking }
    // all { it.second } is checked only when the list is non-empty, so the thinking text needs
    // every typist to be thinking, and one typing member switches the text to typing. A direct
    // room whose peer is not loaded falls through to the member-count text.
    val caption = when {
        typingNames.isNotEmpty() -> stringResource(
            if (typingNames.all { it.second }) R.string.chat_thinking else R.string.chat_typing,
            typingNames.joinToString(", ") { it.first },
        )
        peer != null -> ""
        else -> stringResource(2131558587, room.memberIds.size)
    }

    // An @ right before the cursor, with no space after it, asks for a member to mention.
    val mention = mentionAt(text.value)
    // Matching compares case-folded prefixes and keeps at most five members. For example, a bare
    // "@" gives an empty query that matches everyone, so the first five members in room order are
    // offered.
    val suggestions = if (mention == null) {
        emptyList()
    } else {
        members.filter { MarkdownRenderer.foldCase(it.name).startsWith(MarkdownRenderer.foldCase(mention.first)) }.take(5)
    }

    // Each slot wraps a content object in Body, and those objects hold the state objects from
    // above rather than snapshots of their values.
    Scaffold(
        topBar = {
            Body(
                AttachmentSheetContent2(
                    peer, activity, info, room, caption, ArrayList(typingNames), accent.value.toLong(),
                    R2.a_2 { onBack(); Unit }, scope, connected,
                ),
            )
        },
        bottomBar = {
            Body(
                ChatScreenContent3(
                    suggestions, pendingUploads, mention, text, replyTo, accent.value.toLong(), people, sending,
                    sendingVoice, recording, members, activity, voiceNotePrefix, scope, me.value ?: "", room, messages,
                    attachments, reactions, replyTargets, newMessages, listState, quotaText, sendFailedText, voiceError,
                    micDeniedText, sendFailedText, micPermission, recordingMillis, offlineText, recordingLevel, attachSheet,
                ),
            )
        },
    ) { padding ->
        Body(
            padding,
            ChatListContent2(
                room, messages, outbox, me, replyTargets, listState, readReceipts, activity, people, attachments,
                readText, reactions, highlightedId, info, replyTo, scope, sendFailedText, hasMore, clipboard, copiedText,
                atBottom, newMessages,
            ),
        )
    }

    if (attachSheet.value) {
        // Clearing glyphs along with the sheet makes the next opening start at the main options
        // again.
        val closeSheet = { attachSheet.value = false; glyphs.value = false }
        val pickFiles = ActionLambda(activity, attachSheet, tooLargeText, pendingUploads)
        val camera = CameraCaptureAction(
            activity, attachSheet, scope, sending, room, quotaText, sendFailedText, replyTo, messages, attachments,
            reactions, replyTargets, listState, newMessages,
        )
        // Dismissing the sheet goes through closeSheet, so a swipe away also resets the glyph
        // view.
        ModalBottomSheet(onDismissRequest = closeSheet) {
            Body(
                this,
                ModalSheetContent(
                    glyphs.value,
                    functions.Action { ChatActions(text, attachSheet, glyphs, 3).h(it) },
                    !sending.value,
                    functions.Callback { pickFiles.a() },
                    functions.Callback { camera.a() },
                    functions.Callback { pickFiles.a() },
                    true,
                    functions.Callback { glyphs.value = true; Unit },
                ),
            )
        }
    }

    // The dialog stays while voiceError holds a request. The locale is read once and given both to
    // the dialog's text and to its buttons.
    val failed = voiceError.value
    if (failed != null) {
        val locale = SpeechHelper.getPreferredLocale(activity)
        AlertDialog(
            onDismissRequest = { voiceError.value = null },
            text = { Body(ChatScreenContent(failed.result.why, locale, failed, 1)) },
            confirmButton = {
                Body(
                    SpeechErrorContent(
                        failed.result.why, activity, locale, modelDownloadText, voiceError, sendingVoice, scope,
                        voiceNotePrefix, room, replyTo, messages, attachments, reactions, replyTargets, newMessages,
                        listState, quotaText, sendFailedText, failed, "\ud83c\udfa4", sending,
                    ),
                )
            },
        )
    }
}

// The page about the room, or about one person of it: the header, the members, notifications,
// and the room's media, messages and files in three tabs.
@Composable
private fun RoomInfo(activity: MainActivity, room: Room, person: Person?, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val people = ChatRepository.people.collectAsJavaState()
    // A member picked from the list; the page then shows that person.
    val memberTarget = remember { stateOf<Any?>(null) }
    // memberTarget can hold a Person or a pair whose second value is a Person. Anything else,
    // including a pair with some other second value, yields no member.
    val member = when (val target = memberTarget.value) {
        is Person -> target
        is Pair<*, *> -> target.second as? Person
        else -> null
    }
    // The id whose items the tabs list: the member's, else the room's.
    val shownId = member?.id ?: room.id
    val notifications = remember { stateOf(false) }
    // The lists and their "more" flags are keyed on shownId, so moving between the room and a
    // member starts them from null. notifications, preview and page are not keyed, so they keep
    // their values across that move.
    val recent = remember(shownId) { stateOf<List<Message>?>(null) }
    val preview = remember { stateOf<Attachment?>(null) }
    val recentMore = remember(shownId) { stateOf(false) }
    val roomMessages = remember(shownId) { stateOf<List<Message>?>(null) }
    val messagesMore = remember(shownId) { stateOf(false) }
    val files = remember(shownId) { stateOf<List<Message>?>(null) }
    val filesMore = remember(shownId) { stateOf(false) }
    val page = remember { J.IntCell(0) }
    // Unlike page, cursor is keyed on shownId and goes back to 0 for a new target.
    val cursor = remember(shownId) { J.IntCell(0) }
    val accent = MaterialTheme.colorScheme.primary
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    val openFailedText = stringResource(R.string.unable_load_preview)

    // The loader runs again when either the target or the page number changes. Compose cancels the
    // previous run before the new one starts.
    LaunchedEffect(shownId, page.intValue) {
        chatListCoroutine(
            page, recent, roomMessages, files, room, shownId, recentMore, messagesMore, cursor, filesMore,
            notifications,
        )
    }

    // A member picked on this page takes precedence over the person the page was opened for.
    val shownPerson = member ?: person
    if (memberTarget.value != null) {
        // This handler is added after the one ChatScreen sets for the page, so it answers Back
        // first. The first Back returns from the member to the page, and the next one closes the
        // page.
        BackHandler { memberTarget.value = null }
    }
    // The title given to the content is the picked member's name or, without one, the room title
    // from ChatRepository.roomTitle.
    Scaffold(
        topBar = { Body(CallScreenContent(shownPerson, 3, R2.a_2 { onBack(); Unit })) },
    ) { padding ->
        Body(
            padding,
            AttachmentSheetContent(
                accent.value.toLong(), muted.value.toLong(), people, memberTarget, notifications, recent, preview,
                recentMore, roomMessages, messagesMore, files, filesMore, page, cursor, activity, scope,
                member?.name ?: ChatRepository.roomTitle(room), shownId, openFailedText, shownPerson, room,
            ),
        )
    }

    val open = preview.value
    if (open != null) {
        FilePreviewKt.showPreview(
            open,
            ActionLambda(scope, activity, open, openFailedText, 7),
            R2.a_2 { preview.value = null; Unit },
            javaComposer(),
            0,
        )
    }
}

// The mention being typed: the text after the @ and where the @ is.
private fun mentionAt(value: K0.x_2): Pair<String, Int>? {
    // The cursor comes from the high 32 bits of value.b and is clamped into the text. lastIndexOf
    // then searches backwards from the character before it, and a cursor at 0 asks for index -1,
    // which finds nothing.
    val text = value.getText()
    val cursor = (value.b shr 32).toInt().coerceIn(0, text.length)
    val at = text.lastIndexOf('@', cursor - 1)
    if (at < 0) return null
    // An @ inside a word does not count. For "mail a@b" with the cursor at 8, the @ at 6 follows
    // 'a', so the result is null. For "hi @an" with the cursor at 6, the @ at 3 follows a space,
    // so the result is ("an", 3).
    if (at > 0 && !text[at - 1].isWhitespace()) return null
    val query = text.substring(at + 1, cursor)
    // A space ends the mention: "@ann smith" with the cursor at the end gives null.
    if (query.any { it.isWhitespace() }) return null
    return query to at
}

// The Kotlin functions take these states with their own element types; the objects are the same.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.cast(): MutableState<T> = this as MutableState<T>

// Messages

// One message row: the author's avatar and name where the room needs them, the quoted message,
// the attachments, the text, the time, the reactions and who has read it. A long press opens
// the menu with quick reactions, the emoji picker, reply and copy.
@Composable
fun MessageItem(
    activity: MainActivity,
    message: Message,
    isOwn: Boolean,
    grouped: Boolean,
    showAuthor: Boolean,
    people: Map<String, Person>,
    attachments: Map<String, Attachment>,
    readers: List<String>,
    memberCount: Int,
    showReaders: Boolean,
    readLabel: String,
    quoted: Message?,
    reactions: List<ReactionGroup>,
    highlighted: Boolean,
    pending: Boolean,
    onAuthorClick: (Person) -> Any?,
    onReply: () -> Any?,
    onReact: (String) -> Any?,
    onQuoteClick: () -> Any?,
    onCopy: () -> Any?,
) {
    // The long press opens menu. Dismissing the menu also closes picker, so the next long press
    // starts at the quick row.
    val menu = remember { stateOf(false) }
    val picker = remember { stateOf(false) }
    val preview = remember { stateOf<Attachment?>(null) }
    val scope = rememberCoroutineScope()
    val openFailedText = stringResource(R.string.unable_load_preview)
    // Null when the author is not loaded. The name line and the quote then fall back to a resource
    // text, and no avatar is drawn.
    val author = people[message.authorId]
    val colors = MaterialTheme.colorScheme
    // A highlighted message takes the tertiary tint even when it is my own.
    val bubbleColor = when {
        highlighted -> colors.tertiary.copy(alpha = 0.25f)
        isOwn -> colors.primary.copy(alpha = 0.15f)
        else -> colors.surfaceVariant
    }
    // The four colours are packed as Long, like the others handed to helpers, and go to
    // renderMarkdown together with the names of all loaded people.
    val markdownColors = MarkdownColors(
        colors.onSurface.copy(alpha = 0.08f).value.toLong(),
        colors.primary.value.toLong(),
        colors.onSurfaceVariant.value.toLong(),
        colors.primary.value.toLong(),
    )
    val mentionNames = people.values.map { it.name }

    // A grouped message gets 2dp above it instead of 8dp, so it sits close to the one before it.
    // My own messages are aligned to the end.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = if (grouped) 2.dp else 8.dp),
        horizontalAlignment = if (isOwn) Alignment.End else Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // For others' messages with authors shown, a message inside a group, or one whose
            // author is not loaded, gets a 32dp spacer instead of the avatar, so its bubble lines
            // up with the first one. Together with the 6dp gap, this makes the 38dp used for the
            // reactions below.
            if (!isOwn && showAuthor) {
                if (!grouped && author != null) {
                    Box(Modifier.clickable { onAuthorClick(author) }) {
                        nameAvatar(author.name, 32f, false, author.avatarUrl)
                    }
                } else {
                    Spacer(Modifier.width(32.dp))
                }
                Spacer(Modifier.width(6.dp))
            }
            // onClick is empty, so a plain tap on the bubble does nothing, and only the long press
            // opens the menu.
            Column(
                Modifier
                    .widthIn(max = 300.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(bubbleColor)
                    .combinedClickable(onLongClick = { menu.value = true }, onClick = {})
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                // The name appears only on the first message of a group from someone else.
                if (showAuthor && !isOwn && !grouped) {
                    Text(
                        author?.name ?: stringResource(2131558509),
                        color = colors.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // The quote shows the quoted author and at most two lines of the body with its
                // markdown stripped. A tap goes to onQuoteClick.
                if (quoted != null) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(colors.onSurface.copy(alpha = 0.06f))
                            .clickable { onQuoteClick() }
                            .padding(8.dp),
                    ) {
                        Text(
                            people[quoted.authorId]?.name ?: stringResource(2131558509),
                            color = colors.primary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            MarkdownRenderer.stripMarkdown(quoted.body),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // An id not yet present in the attachments map is skipped. Its row appears once
                // the loader adds the attachment, as syncContactStatuses does for newly shown
                // messages.
                for (id in message.attachmentIds) {
                    val attachment = attachments[id as String] ?: continue
                    // Playable audio gets the inline player; anything else gets a file bubble.
                    if (attachment.isPlayableAudio()) {
                        downloadProgress(
                            activity, attachment, isOwn, colors.primary.value.toLong(), colors.onSurfaceVariant.value.toLong(),
                            openFailedText,
                        )
                    } else {
                        // A tap previews the file; a long press, or a tap on a file with no preview,
                        // downloads it.
                        val bubble = ScreenComposable(
                            attachment, isOwn, colors.onSurface.value.toLong(), bubbleColor.value.toLong(),
                            FilePreviewKt.detectFileType(attachment), ChatActions(scope, activity, openFailedText, 5),
                            preview,
                        )
                        if (FilePreviewKt.detectFileType(attachment) == AttachmentType.IMAGE) {
                            // An image shows its thumbnail, or the bubble when the file can't be had.
                            FilePreviewKt.showThumbnail(
                                attachment, R2.a_2 { preview.value = attachment; Unit }, ComposableLambdaBlock(-1907302466, bubble, true),
                                javaComposer(), 0,
                            )
                        } else {
                            Body(bubble)
                        }
                    }
                }
                // A message with only attachments and a blank body draws no text line.
                if (message.body.isNotBlank()) {
                    Text(MarkdownRenderer.renderMarkdown(message.body, markdownColors, mentionNames))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        messageTime(message.createdAt),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // A pending message gets an hourglass after its time.
                    if (pending) {
                        Spacer(Modifier.width(4.dp))
                        Text("\u23f3", style = MaterialTheme.typography.labelSmall)
                    }
                }
                // The menu is anchored inside the bubble and opens while menu is true. Its content
                // gets the callbacks, the message and both flags.
                DropdownMenu(
                    expanded = menu.value,
                    onDismissRequest = { menu.value = false; picker.value = false },
                ) {
                    Body(this, RefreshMenuLambda(R2.c_2 { onReact(it as String); Unit }, R2.a_2 { onReply(); Unit }, message, R2.a_2 { onCopy(); Unit }, picker, menu))
                }
            }
        }
        if (reactions.isNotEmpty()) {
            // The 38dp start matches the avatar column (32dp) plus its gap (6dp), so the reactions
            // line up under the bubble.
            FlowRow(Modifier.padding(top = 2.dp, start = if (!isOwn && showAuthor) 38.dp else 0.dp)) {
                Body(
                    this,
                    TagsFlowRowContent(ArrayList(reactions), colors.primary.value.toLong(), activity, R2.c_2 { onReact(it as String); Unit }, people),
                )
            }
        }
        if (showReaders) {
            // Once the readers reach the member count, the label replaces the avatars. For
            // example, with memberCount 3, three readers show the label, while two show two small
            // avatars; reader ids with no loaded Person are skipped.
            if (readers.size >= memberCount) {
                Text(readLabel, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    for (id in readers) {
                        val reader = people[id] ?: continue
                        nameAvatar(reader.name, 16f, false, reader.avatarUrl)
                    }
                }
            }
        }
    }

    // The preview overlay shows while an attachment is chosen and closes by setting preview back
    // to null.
    val open = preview.value
    if (open != null) {
        FilePreviewKt.showPreview(
            open,
            ActionLambda(scope, activity, open, openFailedText, 7),
            R2.a_2 { preview.value = null; Unit },
            javaComposer(),
            0,
        )
    }
}

// The hour of a message in this device's zone.
private fun messageTime(createdAt: String?): String {
    if (createdAt == null) return ""
    // A missing or unreadable time gives an empty string. Otherwise the time moves into the device
    // zone: 12:30 at +00:00 shows as 14:30 on a device at +02:00.
    val time = runCatching { OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()) }.getOrNull() ?: return ""
    return time.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"))
}

// An attachment in a message: its icon, name and size in the message's colours. A tap opens it
// (the preview, or the file itself when it has none); a long press downloads it.
@Composable
fun MessageBubble(
    attachment: Attachment,
    isOwn: Boolean,
    contentColor: Long,
    containerColor: Long,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    previewable: Boolean,
) {
    // The colours arrive as packed Long bits and become colours again through toULong. A tap calls
    // onClick and a long press calls onLongClick.
    Row(
        Modifier
            .padding(vertical = 2.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(containerColor.toULong()))
            .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // previewable chooses between the two icons.
        Text(
            if (previewable) "\ud83d\uddbc" else "\ud83d\udcc4",
            modifier = Modifier.padding(end = 8.dp),
        )
        Column {
            Text(
                attachment.fileName,
                color = Color(contentColor.toULong()),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = if (isOwn) FontWeight.Medium else FontWeight.Normal,
            )
            Text(
                MessageJsonParser.formatFileSize(attachment.sizeBytes),
                color = Color(contentColor.toULong()).copy(alpha = 0.7f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

// A voice note: play or pause, and where the playback is. Playing downloads the file first
// when it is not cached yet.
@Composable
fun downloadProgress(
    activity: Activity,
    attachment: Attachment,
    highlighted: Boolean,
    color: Long,
    mutedColor: Long,
    errorText: String,
) {
    val scope = rememberCoroutineScope()
    // There is one playback state for the whole app. A row is current when that state's id is this
    // attachment's id, and only the current row shows a position.
    val playback = AudioPlayer.state.collectAsJavaState()
    val loading = remember { stateOf(false) }
    val playErrorText = stringResource(R.string.unable_load_preview)
    val state = playback.value
    val current = state.id == attachment.id
    // Position polling runs only while this row is current and playing. Any change to either key
    // cancels it.
    LaunchedEffect(current, state.playing) {
        if (current && state.playing) pollPlaybackPosition(attachment)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { LaunchInScopeAction(scope, current, attachment, activity, errorText, loading, playErrorText).a() }) {
            Body(StatusIconContent(highlighted, current, loading, playback))
        }
        val position = if (current) state.positionMs else 0
        val duration = if (current) state.durationMs else 0
        // With a known duration the row reads "position / duration", for example "0:42 / 2:05";
        // before that, and on rows that are not current, it shows the file size.
        Text(
            if (duration > 0) clock(position) + " / " + clock(duration) else MessageJsonParser.formatFileSize(attachment.sizeBytes),
            color = Color((if (current) color else mutedColor).toULong()),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

private fun clock(millis: Int): String {
    // Integer division drops the milliseconds. For example, 125400 ms gives 125 s and "2:05".
    // There is no hour field, so 3600000 ms shows "60:00".
    val seconds = millis / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

// The day above the first message of each day.
@Composable
fun DateHeader(date: LocalDate?) {
    val text = when (date) {
        null -> ""
        // This branch compares date with today's date, so only today gets the FULL style. Any
        // other day uses LONG, and a null date shows an empty label.
        LocalDate.now() -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
        else -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
    }
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

// Pickers

// Every reaction the app offers, to react with one that the quick row does not show.
@Composable
fun EmojiPicker(onSelect: (String) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val emojis = MessageJsonParser.QUICK_REACTIONS as List<String>
    FlowRow(Modifier.widthIn(max = 280.dp).padding(8.dp)) {
        for (emoji in emojis) {
            Text(
                emoji,
                fontSize = 24.sp,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { onSelect(emoji) }
                    .padding(6.dp),
            )
        }
    }
}

// Symbols to put into the message being written.
@Composable
fun GlyphPicker(onPick: (String) -> Any?) {
    FlowRow(Modifier.fillMaxWidth().padding(16.dp)) {
        // The thirty entries of GLYPHS are shown in list order, and a tap passes the glyph to
        // onPick.
        for (glyph in GLYPHS) {
            Text(
                glyph,
                fontSize = 22.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onPick(glyph) }
                    .padding(10.dp),
            )
        }
    }
}

private val GLYPHS = listOf(
    "\u2192", "\u2190", "\u2191", "\u2193", "\u2194", "\u21d2", "\u2713", "\u2717", "\u2022", "\u2026",
    "\u00b1", "\u00d7", "\u00f7", "\u2248", "\u2260", "\u2264", "\u2265", "\u00b0", "\u20ac", "\u00a7",
    "\u00a9", "\u00ae", "\u2122", "\u2605", "\u2606", "\u2665", "\u00bf", "\u00a1", "\u00ab", "\u00bb",
)

// A dialog to choose one of the rooms.
@Composable
fun RoomPicker(activity: MainActivity, rooms: List<Room>, onSelect: (Room) -> Any?, onDismiss: () -> Any?) {
    // The only button is Cancel, placed in the confirm slot. Both it and a dismissal call
    // onDismiss, while picking a row calls onSelect with that room.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_cancel)) }
        },
        title = { Text(stringResource(2131558649)) },
        text = {
            LazyColumn {
                items(rooms) { room ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(room) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val title = ChatRepository.roomTitle(room)
                        // Rooms other than direct ones get the rounded square and direct rooms the
                        // circle. Neither gets an image, so both show the title's first letter.
                        nameAvatar(title, 32f, room.kind != "direct", null)
                        Spacer(Modifier.width(10.dp))
                        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        },
    )
}

// People to choose from, each with what the map says about them.
@Composable
fun PeopleList(people: List<Person>, details: Map<String, Any?>, onSelect: (Person) -> Any?, activity: MainActivity) {
    Column(Modifier.fillMaxWidth()) {
        for (person in people) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(person) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                nameAvatar(person.name, 36f, false, person.avatarUrl)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(person.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (person.isAgent) {
                            Spacer(Modifier.width(6.dp))
                            AiBadge()
                        }
                    }
                    // A detail is shown only when it is a non-empty String. Missing ids and values
                    // of other types add no line.
                    val detail = details[person.id]
                    if (detail is String && detail.isNotEmpty()) {
                        Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            HorizontalDivider()
        }
    }
}

// Agents

// Above the messages of a direct room with an agent that is not connected: the agent, why (its
// deployment: never set up, never connected, or gone; fetched at most once a minute), and the way
// to the agents page where it is set up.
@Composable
fun AgentHeader(activity: MainActivity, agent: Person) {
    // Null until the fetch finishes, and reset when another agent is shown.
    val deployment = remember(agent.id) { mutableStateOf<AgentStatus?>(null) }
    LaunchedEffect(agent.id) { fetchValueTask(agent, deployment) }
    val status = deployment.value
    // A missing status, or one without a token, counts as offline. A status with a token reads as
    // never connected until everConnected is true, and as disconnected after that.
    val reason = when {
        status == null || !status.hasToken -> R.string.chat_agent_offline
        !status.everConnected -> R.string.chat_agent_never_connected
        else -> R.string.chat_agent_disconnected
    }
    Row(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AgentDetails(agent, 36f)
        Spacer(Modifier.width(12.dp))
        Text(
            stringResource(reason, agent.name),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
        )
        TextButton(onClick = { IntentActionLambda(activity, 1).a() }) {
            Text(stringResource(2131558500))
        }
    }
}

// An agent's avatar with the AI badge under it.
@Composable
fun AgentDetails(agent: Person, size: Float) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        nameAvatar(agent.name, size, false, agent.avatarUrl)
        AiBadge()
    }
}

// The small mark next to an agent's name.
@Composable
fun AiBadge() {
    Text(
        "IA",
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.tertiary)
            .padding(horizontal = 4.dp, vertical = 1.dp),
        color = MaterialTheme.colorScheme.surface,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )
}

// Avatars and the start

// A picture by its address (an organisation's logo, a person's photo), or the first letter of
// the name while there is none.
@Composable
fun nameAvatar(name: String?, size: Float, rounded: Boolean = false, imageUrl: String?) {
    // The image state is keyed on the address, so a new address starts without an image. The fetch
    // runs only when an address is given.
    val image = remember(imageUrl) { mutableStateOf<c0.e_2?>(null) }
    if (imageUrl != null) {
        LaunchedEffect(imageUrl) {
            FetchSummaryJob(imageUrl, image)()
        }
    }
    // The corner radius is a quarter of the size: 32 gives 8dp.
    val shape = if (rounded) RoundedCornerShape((size / 4).dp) else CircleShape
    val bitmap = image.value
    if (bitmap != null) {
        Image(bitmap, contentDescription = name, modifier = Modifier.size(size.dp).clip(shape))
    } else {
        Box(
            Modifier
                .size(size.dp)
                .clip(shape)
                .background(MaterialTheme.colorScheme.secondaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            // The first character of the trimmed name, in upper case, at 45% of the size: 32 gives
            // 14.4sp. A null or blank name leaves the box empty.
            Text(
                name.orEmpty().trim().take(1).uppercase(),
                fontSize = (size * 0.45f).sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

// The animated start: the logo fills, springs and fades, then onFinished runs.
@Composable
fun SplashScreen(onFinished: () -> Any?) {
    // The six values start from these values and are driven by StartupSequence.
    val progress = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }
    val offset = remember { Animatable(0f) }
    val scale = remember { Animatable(0f) }
    val rotation = remember { Animatable(1f) }
    val pulse = remember { Animatable(0f) }
    // Read when the sequence ends, so the latest callback is the one called.
    val finished = remember { mutableStateOf<() -> Unit>({}) }
    // Assigned on each composition, so finished holds the onFinished passed most recently.
    finished.value = { onFinished() }
    // Keyed on Unit, the sequence runs once while the splash stays composed, even when onFinished
    // changes.
    LaunchedEffect(Unit) {
        StartupSequence(progress, alpha, offset, scale, rotation, pulse, finished).run(this)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            stringResource(2131558410),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
    }
}
