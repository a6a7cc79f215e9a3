package app.chat.ui

import android.media.MediaRecorder
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends the voice note being recorded (the send button, or the five-minute cap) and sends it: a
 * recording under half a second, or one that failed, is dropped; otherwise it is transcribed and
 * sent by VoiceNoteCoroutine, with the transcribing flag raised meanwhile. The states after the
 * texts are the reply target, the messages, their attachments, reactions and replied messages,
 * the list, the new-message count and the voice-error dialog.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun finishVoiceRecording(
    recordingState: MutableState<*>,
    activity: MainActivity,
    prefix: String,
    scope: CoroutineScope,
    transcribingState: MutableState<*>,
    sendingState: MutableState<*>,
    userId: String,
    room: Room,
    quotaMessage: String,
    errorMessage: String,
    replyTo: MutableState<*>,
    messages: MutableState<*>,
    attachments: MutableState<*>,
    reactions: MutableState<*>,
    replyTargets: MutableState<*>,
    listState: LazyListState,
    newMessages: MutableIntState,
    voiceError: MutableState<*>,
) {
    (recordingState as MutableState<RecordingState>).value = RecordingState.Idle
    val recording = ChatStorageKt.stopRecording() ?: return
    val file = recording.d as File
    val durationMs = recording.e as Long
    val transcribing = transcribingState as MutableState<Boolean>
    transcribing.value = true
    scope.launch(
        block = VoiceNoteCoroutine(
            activity, file, durationMs, transcribing, scope, sendingState as MutableState<Boolean>, prefix, room,
            quotaMessage, errorMessage, replyTo as MutableState<Message?>, messages as MutableState<List<Message>?>,
            attachments as MutableState<Boolean>, reactions as MutableState<Int>, replyTargets as MutableState<Int>,
            listState, newMessages, voiceError as MutableState<FileRequest?>, null,
        ),
    )
}

/** The send-recording button of the composer: [finishVoiceRecording] with the captured states. */
class RecordingSendTask(
    private val recordingState: MutableState<*>,
    private val activity: MainActivity,
    private val prefix: String,
    private val scope: CoroutineScope,
    private val transcribingState: MutableState<*>,
    private val sendingState: MutableState<*>,
    private val userId: String,
    private val room: Room,
    private val quotaMessage: String,
    private val errorMessage: String,
    private val replyTo: MutableState<*>,
    private val messages: MutableState<*>,
    private val attachments: MutableState<*>,
    private val reactions: MutableState<*>,
    private val replyTargets: MutableState<*>,
    private val listState: LazyListState,
    private val newMessages: MutableIntState,
    private val voiceError: MutableState<*>,
) : R2.a_2 {
    override fun a(): Any {
        finishVoiceRecording(
            recordingState, activity, prefix, scope, transcribingState, sendingState, userId, room, quotaMessage,
            errorMessage, replyTo, messages, attachments, reactions, replyTargets, listState, newMessages, voiceError,
        )
        return Unit
    }
}

/** The transcribing flag's type as RecordingLevelPoller names it (true while the voice note is transcribed and sent). */
typealias BackupStatus = Boolean
