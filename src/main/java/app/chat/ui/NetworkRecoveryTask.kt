package app.chat.ui

// Al volver la red: si el workspace ya cargó, sólo se refrescan las salas;
// si no, se carga entero. Después se vacía el outbox pendiente y se
// dispara un sync explícito de notas.
suspend fun networkRecoveryTask() {
    // Load failures are logged and room refresh failures dropped; either way the outbox drain and
    // note sync still run.
    if (ChatRepository.loaded) {
        runCatching { ChatRepository.loadRooms() }
    } else {
        try {
            ChatRepository.loadSession()
        } catch (e: Throwable) {
            DiagnosticLog.write("recarga tras volver la red: ${e.message}")
        }
    }
    OutboxStore.drain()
    NoteRepository.triggerSync()
}
