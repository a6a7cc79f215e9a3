package app.chat.ui

suspend fun scheduledTask() {
  // Passing null leaves no room selected as active.
  ChatRepository
    .setActiveRoom(null)
}

// Launched from Java (the open room's onDispose) with a null continuation, like a compiled suspend lambda.
class ScheduledTask(
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scheduledTask()
}
