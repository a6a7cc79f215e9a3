/*
 * Polls the shared recorder every 100 ms while a recording is active and publishes its normalized
 * input level and elapsed time to Compose state. When the time limit is reached, it calls
 * finishVoiceRecording with all the chat state it holds and stops. If the recorder disappears
 * while the state is not Idle, the state is reset to Idle after the loop.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity
import app.chat.ui.ChatStorageKt.recordStartMillis
import app.chat.ui.ChatStorageKt.recorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RecordingLevelPoller(
    private val recordingState: MutableState<RecordingState>,
    private val recordingLevelState: MutableFloatState,
    private val recordingElapsedMillisState: MutableLongState,
    private val activity: MainActivity,
    private val locale: String,
    private val scope: CoroutineScope,
    private val backupStatusState: MutableState<BackupStatus>,
    private val backupProgressState: MutableState<Pair<Int, Int>?>,
    private val userId: String,
    private val room: Room,
    private val senderName: String,
    private val draftText: String,
    private val messagesState: MutableState<Any?>,
    private val pendingMessagesState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val replyToState: MutableState<Any?>,
    private val uploadProgressState: MutableState<Any?>,
    private val listState: LazyListState,
    private val unreadCountState: MutableIntState,
    private val draftState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        while (recordingState.value != RecordingState.Idle) {
            // A missing recorder ends polling, and the check after the loop then resets the state.
            val rec = recorder ?: break
            // maxAmplitude is divided by 32767 and clamped to 0..1, so 16384 gives about 0.5. A
            // failing read counts as silence.
            val amplitude = runCatching { rec.maxAmplitude / 32767f }.getOrDefault(0f).coerceIn(0f, 1f)
            // recorder is read again here, so if it was cleared since the check above, the elapsed
            // time shows as zero.
            val elapsed = if (recorder != null) System.currentTimeMillis() - recordStartMillis else 0L
            recordingLevelState.floatValue = amplitude
            recordingElapsedMillisState.longValue = elapsed
            // Recordings are capped at five minutes.
            if (recordingElapsedMillisState.longValue >= 300_000) {
                // The poll loop itself finishes the recording, passing on all the state it was
                // built with.
                finishVoiceRecording(recordingState, activity, locale, scope, backupStatusState, backupProgressState, userId, room, senderName, draftText, messagesState, pendingMessagesState, errorState, replyToState, uploadProgressState, listState, unreadCountState, draftState)
                break
            }
            delay(100)
        }
        // This is reached after a break or once the state became Idle, and only the null-recorder
        // case needs the reset.
        if (recordingState.value != RecordingState.Idle && recorder == null) {
            recordingState.value = RecordingState.Idle
        }
    }
}
