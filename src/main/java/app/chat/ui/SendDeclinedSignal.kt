package app.chat.ui

/**
 * Sends a "declined" response for the given call.
 */
private suspend fun sendDeclinedSignal(cid: String) {
    // Same call as the answered path; only the "declined" value differs.
    AgentCallManager.respondToCall(cid, "declined")
}
