package app.chat.ui

private suspend fun clearSessionTask(room: Room) {
    // The only step is making this room the active one.
    ChatRepository.setActiveRoom(room.id)
}
