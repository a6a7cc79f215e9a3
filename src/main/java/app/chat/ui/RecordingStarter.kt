package app.chat.ui

import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Passes every repository event to handleEvent along with the recorder and start-time states.
 */
private class RecordingStarter(
    private val recorderState: MutableState<MediaRecorder?>,
    private val recordStartMillisState: MutableState<Long>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The shared flow never completes, so this suspends until the caller is cancelled.
        ChatRepository.events.collect { event ->
            handleEvent(event, recorderState, recordStartMillisState)
        }
    }
}
