package app.chat.ui

import J.g0_2
import u.u_2

class ChannelSyncJob(
    private val sessionStore: Room,
    private val channel: u_2,
    private val listener: g0_2,
) {
    suspend fun run() {
        syncChannel(channel, listener)
        // Runs only after syncChannel returns; a throw skips marking read.
        ChatRepository.markRoomRead(sessionStore.id)
    }
}
