package app.chat.ui

import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bucle de reconexión del realtime: una conexión que cae se reabre sola,
 * con espera creciente, mientras haya sesión.
 *
 * Si el join no responde en 15 s, o el servidor no responde en 75 s, se
 * corta el *socket* y este mismo bucle reconecta.
 */
class RealtimeReconnectLoop(private val client: RealtimeChannel) {
    suspend fun run(scope: CoroutineScope) {
        var delayMs = 1_000L
        while (scope.isActive) {
            // A new deferred for each attempt. A failed connect completes it at once so await does
            // not hang.
            val outcome = CompletableDeferred<Unit>()
            // Se reinician las marcas de este intento.
            client.lastHeartbeat = System.currentTimeMillis()
            client.lastMessageTime = 0L
            client.reconnecting = false
            runCatching { client.connect(outcome) }.onFailure {
                DiagnosticLog.write(
                    "realtime: no se pudo abrir (${it::class.java.simpleName}: ${it.message})",
                )
                outcome.complete(Unit)
            }
            val joinWatchdog = scope.launch { JoinTimeoutWatchdog(client).run() }
            // This is the launched job's scope, so cancelling staleWatchdog also ends its loop.
            val staleWatchdog = scope.launch { HeartbeatJob(client).run(this) }
            outcome.await()
            staleWatchdog.cancel()
            joinWatchdog.cancel()
            // Si lastMessageTime es de hace menos de 60 s, la espera vuelve a 1 s.
            val now = System.currentTimeMillis()
            val lastMessage = client.lastMessageTime
            val wasHealthy = lastMessage > 0 && now - lastMessage < 60_000L
            // Connection state is reset before any exit, including the logout return.
            client.joined = false
            client.joinRefs.clear()
            client.socket = null
            client.eventSink.value = false
            if (!SupabaseClient.isLoggedIn()) return
            val wait =
                if (client.reconnecting) {
                    // Al tope de conexiones: se esperan 5 min y se anota hasta cuándo.
                    client.retryAt = System.currentTimeMillis() + 300_000L
                    DiagnosticLog.write(
                        "realtime: Supabase está al tope de conexiones, reintento en 5 min",
                    )
                    // Backoff restarts at 1 s after the long wait.
                    delayMs = 1_000L
                    300_000L
                } else {
                    delayMs = if (wasHealthy) 1_000L else delayMs
                    // Waits 0..delayMs inclusive. The base doubles 1, 2, 4 … 32 s, then stays at
                    // 60 s.
                    val jittered = Random.nextLong(delayMs + 1)
                    delayMs =
                        (delayMs * 2).coerceAtMost(60_000L)
                    DiagnosticLog.write("realtime: desconectado, reintento en ${jittered / 1000} s")
                    jittered
                }
            // Se descartan los avisos pendientes y se espera el plazo o un aviso nuevo.
            while (client.wakeups.tryReceive().isSuccess) {}
            withTimeoutOrNull(wait) { client.wakeups.receive() }
        }
    }
}
