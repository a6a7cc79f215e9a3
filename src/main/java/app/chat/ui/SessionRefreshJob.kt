package app.chat.ui

// Reloads the rooms; a failure is ignored.
class SessionRefreshJob {

    suspend operator fun invoke() {
        // runCatching swallows every failure, cancellation included, so callers see none.
        runCatching { ChatRepository.loadRooms() }
    }
}
