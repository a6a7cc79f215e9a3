package app.chat.ui

private suspend fun syncSession(sessionId: String) {
    // No catch here, so a registration failure reaches the caller.
    SpeechHelper.registerPushDevice(sessionId)
}
