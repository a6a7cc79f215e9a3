@file:JvmName("ChatScreensKt2")
@file:JvmMultifileClass

package app.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launcher.ResultLauncher

// The non-UI part of the ChatScreensKt2 facade: time parsing and formatting, state setters, the
// loads that complete a room's messages, scrolling to the newest message, and the voice recorder.

// Lists the Java reads only to load the facade.
val items: List<Any?> = emptyList()
val entries: List<Any?> = emptyList()
val users: List<Any?> = emptyList()
val stage1Qs: List<Any?> = emptyList()

/** A server timestamp (ISO-8601 with offset) as an Instant; null when missing or unreadable. */
fun parseInstant(value: String?): Instant? {
    if (value.isNullOrBlank()) return null
    return runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
}

/** A server timestamp in the device's time zone; null when missing or unreadable. */
fun parseZonedDateTime(value: String?): ZonedDateTime? = parseInstant(value)?.atZone(ZoneId.systemDefault())

/** "14:05" today, "3 may 14:05" this year, "3 may 2023" before; a bare date shows as a date. */
fun formatTimestamp(value: String?): String {
    val time = parseZonedDateTime(value)
    if (time == null) {
        val date = runCatching { LocalDate.parse(value) }.getOrNull() ?: return value.orEmpty()
        return date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))
    }
    val today = LocalDate.now(time.zone)
    val pattern = when {
        time.toLocalDate() == today -> "HH:mm"
        time.year == today.year -> "d MMM HH:mm"
        else -> "d MMM yyyy"
    }
    return time.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}

/** Adds or removes one reaction in the reactions-by-message map held by [state]. */
@Suppress("UNCHECKED_CAST")
fun filterListByKey(state: MutableState<*>, key: String, reaction: Reaction, add: Boolean) {
    val reactions = state as MutableState<Map<String, List<Reaction>>>
    val others = reactions.value[key].orEmpty()
        .filterNot { it.userId == reaction.userId && it.emoji == reaction.emoji }
    val updated = if (add) others + reaction else others
    reactions.value = if (updated.isEmpty()) reactions.value - key else reactions.value + (key to updated)
}

fun setEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setChecked(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setSelection(index: Int, state: MutableIntState) {
    state.intValue = index
}

fun updateCounter(value: Int, state: MutableIntState) {
    state.intValue = value
}

/**
 * Completes newly shown messages: loads the attachments not yet known, their reactions, and the
 * messages they reply to that are neither loaded nor listed. The states are, in order, the
 * attachments by id, the reactions by message id, the room's messages and the reply targets by
 * id. A failed load leaves its map as it was.
 */
@Suppress("UNCHECKED_CAST")
suspend fun syncContactStatuses(
    sentMessagesState: MutableState<*>,
    receivedState: MutableState<*>,
    allMessagesState: MutableState<*>,
    otherMessagesState: MutableState<*>,
    messageIds: List<Message>,
) {
    if (messageIds.isEmpty()) return
    val attachments = sentMessagesState as MutableState<Map<String, Attachment>>
    val reactions = receivedState as MutableState<Map<String, List<Reaction>>>
    val messages = allMessagesState as MutableState<List<Message>?>
    val replyTargets = otherMessagesState as MutableState<Map<String, Message>>

    val missing = ArrayList<String>()
    for (message in messageIds) {
        for (id in message.attachmentIds as List<String>) {
            if (id !in attachments.value && id !in missing) missing.add(id)
        }
    }
    if (missing.isNotEmpty()) {
        runCatching { ChatRepository.loadAttachments(missing) }.getOrNull()
            ?.let { attachments.value = attachments.value + it }
    }

    val ids = ArrayList(messageIds.map { it.id })
    runCatching { ChatRepository.loadReactions(ids) }.getOrNull()?.let { loaded ->
        // Messages with no reactions lose any they had, so the map follows the server.
        reactions.value = reactions.value - ids.toSet() + loaded
    }

    val shown = messages.value.orEmpty()
    val replyIds = messageIds.mapNotNull { it.replyTo }.distinct()
        .filter { id -> id !in replyTargets.value && shown.none { it.id == id } }
    if (replyIds.isNotEmpty()) {
        runCatching { ChatRepository.loadMessagesByIds(replyIds) }.getOrNull()
            ?.let { found -> replyTargets.value = replyTargets.value + found.associateBy { it.id } }
    }
}

/** Brings the newest message (the first item of the reversed list) into view and clears the new-message count. */
suspend fun runAndReport(queue: MessageQueue, reload: MutableIntState) {
    queue.scrollToItem(0)
    reload.intValue = 0
}

/** The same as [runAndReport], when a new message arrives while the list is at the bottom. */
suspend fun drainTo(store: MessageQueue, counter: MutableIntState) = runAndReport(store, counter)

/** The same as [runAndReport], from the "new messages" button. */
suspend fun syncChannel(channel: MessageQueue, listener: MutableIntState) = runAndReport(channel, listener)

/** Whether the person was seen in the last five minutes (presence is touched every minute). */
fun isOnlineNow(id: String, composer: Composer): Boolean {
    val lastSeen = J.b_2.k(ChatRepository.lastSeen, composer)
    val seen = (lastSeen.value as Map<*, *>)[id] as String?
    return isRecent(seen, System.currentTimeMillis())
}

/**
 * Starts a voice note: without the microphone permission it asks for it (the answer comes back
 * here); otherwise it records AAC into the cache and marks the state Recording. The recorder,
 * its file and start time are kept in ChatStorageKt, where stopRecording finds them.
 */
@Suppress("UNUSED_PARAMETER")
fun startVoiceRecording(
    recordingState: MutableState<RecordingState>,
    elapsedState: MutableLongState,
    activity: MainActivity,
    errorText: String,
    deniedText: String,
    launcher: ResultLauncher<String>,
) {
    if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        launcher.launch(Manifest.permission.RECORD_AUDIO)
        return
    }
    if (ChatStorageKt.recorder != null) return
    val file = File(activity.cacheDir, "nota-${System.currentTimeMillis()}.aac")
    @Suppress("DEPRECATION")
    val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(activity) else MediaRecorder()
    try {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(file.path)
        recorder.prepare()
        recorder.start()
    } catch (e: Exception) {
        recorder.release()
        file.delete()
        DiagnosticLog.write("grabación: ${e.message}")
        Toast.makeText(activity, errorText, Toast.LENGTH_SHORT).show()
        return
    }
    ChatStorageKt.recorder = recorder
    ChatStorageKt.outputFile = file
    ChatStorageKt.recordStartMillis = System.currentTimeMillis()
    elapsedState.longValue = 0L
    recordingState.value = RecordingState.Recording
}

/**
 * The voice-note error dialog's last two buttons. Both close the dialog; with [send] the recording
 * is sent without a transcript, with [body] as its text, otherwise it is deleted (the red button).
 */
@Suppress("UNCHECKED_CAST")
fun confirmDelete(
    request: FileRequest,
    body: String,
    errorState: MutableState<*>,
    scope: CoroutineScope,
    sendingState: MutableState<*>,
    prefix: String,
    room: Room,
    activity: MainActivity,
    quotaMessage: String,
    errorMessage: String,
    replyTo: MutableState<*>,
    messages: MutableState<*>,
    attachments: MutableState<*>,
    reactions: MutableState<*>,
    replyTargets: MutableState<*>,
    listState: LazyListState,
    newMessages: J.g0_2,
    send: Boolean,
) {
    errorState.typed<FileRequest?>().value = null
    if (!send) {
        request.file.delete()
        return
    }
    val sending = sendingState.typed<Boolean>()
    sending.value = true
    scope.launch(
        block = UploadAndSendAudioJob(
            prefix, room, body, activity, quotaMessage, errorMessage, request.file,
            replyTo.typed(), messages.typed(), attachments.typed(), reactions.typed(), replyTargets.typed(),
            listState, newMessages, sending,
        ),
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>
