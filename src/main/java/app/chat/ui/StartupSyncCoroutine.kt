package app.chat.ui

/**
 * Never waits on the mutex. It returns once a running sync is flagged.
 */
internal suspend fun startupSyncCoroutine() {
    // A sync is already running: flag it to run again instead of starting another.
    if (NoteRepository.syncMutex.isLocked) {
        NoteRepository.resyncPending = true
    } else {
        NoteRepository.startupSync()
    }
}
