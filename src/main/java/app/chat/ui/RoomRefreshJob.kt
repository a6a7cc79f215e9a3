package app.chat.ui

internal class RoomRefreshJob(
    private val room: Room
) {
    suspend fun run() {
        // This only marks the room read. Nothing is reloaded here.
        ChatRepository.markRoomRead(room.id)
    }
}
