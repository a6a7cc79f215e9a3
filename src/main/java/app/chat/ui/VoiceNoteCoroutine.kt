package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Transcribes the recording. A failure is handed to the picker. A success launches the upload and
 * returns without waiting for it.
 */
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
    profiler: MutableState<Any?>,
    summaryCell: MutableState<Any?>,
    statusCell: MutableState<Any?>,
    imageUrisCell: MutableState<Any?>,
    logCell: MutableState<Any?>,
    failureHandler: MessageQueue,
    profileCounter: MutableIntState,
    pickerState: MutableState<VoiceNoteMessage?>
) {
    SpeechHelper.secondaryInstance.recognizeSpeech(
        context = activity,
        audioFile = audioFile,
        language = SpeechHelper.getPreferredLocale(activity)
    ).let { summaryResult ->
        transcribingState.value = false
        when (summaryResult) {
            is RecognitionFailure -> {
                // Keeps the file and its duration with the failure result, so the recording is not
                // lost.
                pickerState.value = VoiceNoteMessage(audioFile, durationMs, summaryResult)
            }
            is RecognitionSuccess -> {
                // Sends at most the first 7900 characters of the transcript, after the microphone
                // prefix. Shorter text passes through unchanged.
                val transcriptionPrefix = "🎤 " + summaryResult.text.take(7900)
                // Set before the launch. The job receives the same cell.
                setEnabled(pendingCell, true)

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
