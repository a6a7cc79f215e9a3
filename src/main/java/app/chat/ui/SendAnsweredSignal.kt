package app.chat.ui

/**
 * Sends an "answered" response for the given call.
 */
private suspend fun sendAnsweredSignal(sessionId: String) {
    // Any exception from respondToCall reaches the caller; nothing is caught here.
    AgentCallManager.respondToCall(sessionId, "answered")
}
