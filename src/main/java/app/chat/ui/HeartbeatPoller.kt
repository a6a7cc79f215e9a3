/*
 * Writes the current wall-clock time into timestampSink about once per second while visibleItems
 * holds at least one entry.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HeartbeatPoller(
    private val visibleItems: MutableState<Map<String, Any?>>,
    private val timestampSink: MutableLongState,
) {
    suspend fun run() {
        // The map is re-read on each pass, so emptying it ends the loop after the current delay,
        // and an empty map at the start returns at once.
        while (visibleItems.value.isNotEmpty()) {
            delay(1_000)
            timestampSink.longValue = System.currentTimeMillis()
        }
    }
}
