package app.chat.ui

import androidx.compose.runtime.State
import app.dorvetor.chat.CallActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Keyed on the active call: once it is gone, or it is another call than the one this screen was
// opened for, the call screen closes.
class CallStateEffect(
    private val callId: String?,
    private val activity: CallActivity,
    private val callState: State<IncomingCall?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val call = callState.value
        if (call == null || (callId != null && call.id != callId)) {
            activity.finish()
        }
    }
}
