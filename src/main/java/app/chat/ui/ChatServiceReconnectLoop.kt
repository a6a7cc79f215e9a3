package app.chat.ui

import app.dorvetor.chat.ChatService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Servicio de segundo plano: carga la cuenta si hace falta, abre el
 * realtime por su cuenta y atiende los eventos del repo.
 */
class ChatServiceReconnectLoop(
    private val service: ChatService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mientras haya sesión y la cuenta no esté cargada, se intenta
        // cargarla con espera creciente (5 s, doblando hasta 60 s).
        if (ChatRepository.memberId.value == null && SupabaseClient.isLoggedIn()) {
            var delayMs = 5_000L
            while (ChatRepository.memberId.value == null && SupabaseClient.isLoggedIn()) {
                // A failure is only logged, so retries go on until the account loads or the
                // session ends.
                runCatching { ChatRepository.loadSession() }.onFailure {
                    DiagnosticLog.write(
                        "servicio: no se pudo cargar la cuenta (${it.message})",
                    )
                }
                // No wait once loaded, so realtime starts right away.
                if (ChatRepository.memberId.value == null) {
                    delay(delayMs)
                    delayMs = (delayMs * 2).coerceAtMost(60_000L)
                }
            }
        }
        // Also reached when never logged in or after a logout mid-loop.
        // The service keeps realtime in the background (and notifies its messages itself).
        ChatRepository.realtimeEnabled = true
        ChatRepository.startRealtime()
        // Both jobs are children of scope and are cancelled with it.
        scope.launch { ServiceStartupJob(2).run() }
        scope.launch { ServiceWatchJob(service).run() }
        ChatRepository.chatEvents
            .collect(ChatServiceCallback(service, 1))
    }
}
