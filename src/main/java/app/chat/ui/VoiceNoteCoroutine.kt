/*
 * Transcribes a recorded voice note and, when speech is recognized, sends the recording captioned
 * with the transcript. Recognition uses the activity's preferred locale, and the transcribing flag
 * is cleared as soon as a result comes back. A failed result is stored in the picker state
 * together with the file and duration. A text result sets the pending flag and launches
 * UploadAndSendAudioJob in the supplied scope, so this function returns without waiting for the
 * upload. VoiceNoteCoroutine wraps the call as a suspend function object that takes its arguments
 * in a different order.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.FileRequest as VoiceNoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun voiceNoteCoroutine(
    audioPath: String,
    settings: Room,
    activity: app.dorvetor.chat.MainActivity,
    quotaMessage: String,
    errorMessage: String,
    pendingCell: MutableState<Boolean>,
    audioFile: File,
    durationMs: Long,
    transcribingState: MutableState<Boolean>,
    scopeCell: CoroutineScope,
    profiler: MutableState<Message?>,
    summaryCell: MutableState<List<Message>?>,
    statusCell: MutableState<Boolean>,
    imageUrisCell: MutableState<Int>,
    logCell: MutableState<Int>,
    failureHandler: MessageQueue,
    profileCounter: MutableIntState,
    pickerState: MutableState<VoiceNoteMessage?>
) {
    SpeechHelper.recognizeSpeech(
        context = activity,
        file = audioFile,
        locale = SpeechHelper.getPreferredLocale(activity)
    ).let { summaryResult ->
        transcribingState.value = false
        when (summaryResult) {
            is FailedResult -> {
                // On failure nothing is sent; the recording and its duration are kept alongside
                // the failed result.
                pickerState.value = VoiceNoteMessage(audioFile, durationMs, summaryResult)
            }
            is TextResult -> {
                // The transcript is cut to its first 7,900 characters and prefixed with the
                // microphone emoji and a space. For example, a 10,000-character transcript keeps
                // only its first 7,900.
                val transcriptionPrefix = "🎤 " + summaryResult.text.take(7900)
                // The pending flag is set before the launch, so it is already on while the job
                // runs; the job also receives pendingCell.
                setEnabled(pendingCell, true)

                // launch returns at once, so this coroutine finishes while the upload job
                // continues in scopeCell rather than in the current coroutine.
                scopeCell.launch(
                    block = UploadAndSendAudioJob(
                        audioPath = audioPath,
                        settings  = settings,
                        body      = transcriptionPrefix,
                        activity  = activity,
                        quotaMessage = quotaMessage,
                        errorMessage = errorMessage,
                        audioFile    = audioFile,
                        profiler     = profiler,
                        summaryCell  = summaryCell,
                        statusCell   = statusCell,
                        imageUrisCell = imageUrisCell,
                        logCell       = logCell,
                        failureHandler = failureHandler,
                        profileCounter = profileCounter,
                        pendingCell = pendingCell
                    )
                )
            }
        }
    }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda. The
// Java caller hands the activity, the recording and the states first, the room and texts after.
class VoiceNoteCoroutine(
    private val activity: app.dorvetor.chat.MainActivity,
    private val audioFile: File,
    private val durationMs: Long,
    private val transcribingState: MutableState<Boolean>,
    private val scopeCell: CoroutineScope,
    private val pendingCell: MutableState<Boolean>,
    private val audioPath: String,
    private val settings: Room,
    private val quotaMessage: String,
    private val errorMessage: String,
    private val profiler: MutableState<Message?>,
    private val summaryCell: MutableState<List<Message>?>,
    private val statusCell: MutableState<Boolean>,
    private val imageUrisCell: MutableState<Int>,
    private val logCell: MutableState<Int>,
    private val failureHandler: MessageQueue,
    private val profileCounter: MutableIntState,
    private val pickerState: MutableState<VoiceNoteMessage?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Maps the stored captures onto the function's parameter order; the scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = voiceNoteCoroutine(
        audioPath, settings, activity, quotaMessage, errorMessage, pendingCell, audioFile, durationMs,
        transcribingState, scopeCell, profiler, summaryCell, statusCell, imageUrisCell, logCell, failureHandler,
        profileCounter, pickerState,
    )
}
