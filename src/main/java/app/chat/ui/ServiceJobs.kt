package app.chat.ui

import app.dorvetor.chat.ChatService

/** The service's start-up load of the room list (the body of StartupTask; a failure is ignored). */
class ServiceStartupJob(@Suppress("UNUSED_PARAMETER") arity: Int) {
    suspend fun run() = startupTask()
}

/** Hands every agent_calls change to AgentCallManager while the service runs (ChatServiceCallback variant 0). */
class ServiceWatchJob(private val service: ChatService) {
    suspend fun run() {
        ChatRepository.typingEventsBuffer.collect(ChatServiceCallback(service, 0))
    }
}
