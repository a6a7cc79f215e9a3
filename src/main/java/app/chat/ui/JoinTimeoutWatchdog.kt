/*
 * Waits 15 s once, then disconnects the client if it still hasn't joined. Cancelling it during the
 * delay skips the check.
 */
package app.chat.ui

import kotlinx.coroutines.delay

class JoinTimeoutWatchdog(private val client: RealtimeChannel) {
    suspend fun run() {
        delay(15_000)
        if (!client.joined) {
            DiagnosticLog.write("realtime: join sin respuesta en 15 s, se corta")
            client.disconnect()
        }
    }
}
