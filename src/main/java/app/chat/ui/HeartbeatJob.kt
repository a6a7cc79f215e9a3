/*
 * Loops every 25 s while the scope is active. It stops and disconnects when no heartbeat has been
 * seen for 75 s. Otherwise it pushes a heartbeat and, on every 48th push, re-sends a fresh access
 * token on each joined topic.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

class HeartbeatJob(private val client: RealtimeChannel) {
    private var heartbeatCount = 0

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(25_000)
        // 75 s spans three 25 s ticks, so roughly three unanswered heartbeats in a row end the
        // loop.
        if (System.currentTimeMillis() - client.lastHeartbeat > 75_000) {
            DiagnosticLog.write("realtime: 75 s sin respuesta del servidor, se corta")
            client.disconnect()
            return
        }
        client.push("phoenix", "heartbeat", JSONObject(), null)
        // The count is raised after the push, so the first token refresh happens on the 48th
        // heartbeat, about 1200 s in.
        heartbeatCount++
        // Cada ~20 min la llave vuelve a empujarse por cada canal.
        if (heartbeatCount % 48 == 0) {
            // A failed token fetch is swallowed: the old token stays, and the next attempt waits
            // another 48 heartbeats.
            val fresh = runCatching { SupabaseClient.getAccessToken() }.getOrNull()
            if (fresh != null) {
                client.accessToken = fresh
                for ((topic, ref) in client.joinRefs)
                    client.push(
                        topic,
                        "access_token",
                        JSONObject().put("access_token", fresh),
                        ref,
                    )
            }
        }
        }
    }
}
