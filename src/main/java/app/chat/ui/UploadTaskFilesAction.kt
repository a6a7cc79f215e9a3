package app.chat.ui

import android.widget.Toast
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Descarga el adjunto de una tarea mediante una URL firmada; si algo falla, muestra un aviso. */
suspend fun uploadTaskFiles(
  activity: MainActivity,
  taskFile: TaskFile,
  snackbarMessage: String,
) {
  // Failure to sign the URL or enqueue the download shows the toast instead of propagating.
  try {
    val url = SupabaseClient.createSignedUrl("task-files", taskFile.storagePath, taskFile.fileName)
    activity.enqueueDownload(url, taskFile.fileName)
  } catch (e: Exception) {
    Toast.makeText(activity, snackbarMessage, Toast.LENGTH_SHORT).show()
  }
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class UploadTaskFilesAction(
    private val activity: MainActivity,
    private val taskFile: TaskFile,
    private val snackbarMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadTaskFiles(activity, taskFile, snackbarMessage)
}
