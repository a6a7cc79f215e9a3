package app.chat.ui

suspend fun scheduledTask() {
  // Passing null leaves no room selected as active.
  ChatRepository
    .setActiveRoom(null)
}
