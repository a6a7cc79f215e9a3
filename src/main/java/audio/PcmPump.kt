package audio

import android.os.ParcelFileDescriptor
import app.chat.ui.ByteSlice
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Feeds a clip's 16-bit PCM into the write end of the recognizer's pipe, on its own thread
 * (SpeechRecognitionTask). Closing the pipe at the end tells the recognizer the audio is over;
 * it stops early once the recognition is cancelled or the reader has gone.
 */
class PcmPump(
    private val output: ParcelFileDescriptor,
    private val scope: CoroutineScope,
    private val clip: ByteSlice,
) : () -> Unit {
    override fun invoke() {
        try {
            ParcelFileDescriptor.AutoCloseOutputStream(output).use { out ->
                val data = clip.data
                var position = 0
                while (position < data.size && scope.isActive) {
                    val n = minOf(8192, data.size - position)
                    out.write(data, position, n)
                    position += n
                }
                out.flush()
            }
        } catch (_: IOException) {
            // The recognizer closed the read end (finished or cancelled).
        }
    }
}
