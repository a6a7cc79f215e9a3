package app.chat.ui

/**
 * runCatching also catches CancellationException, so cancelling this call does not rethrow.
 */
suspend fun startupTask() {
    // Carga la lista de salas al arrancar; un fallo se ignora.
    runCatching { ChatRepository.loadRooms() }
}
