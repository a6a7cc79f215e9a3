package app.chat.ui

/**
 * Drains the outbox store.
 */
private suspend fun refreshSessionJob() {
    // Failures from drain reach the caller; there is no retry or catch.
    OutboxStore.drain()
}
