/*
 * Runs on-device speech recognition over PCM audio streamed through a pipe, suspending the caller
 * until a result arrives. recognizeSpeech gives the pipe's read end to the recognizer as its audio
 * source and the write end to a PcmPump on its own thread. The recognized text is collected in one
 * StringBuilder that appendBestResult grows, and finishRecognition turns it into a text or
 * no-speech result. releaseAndResume destroys the recognizer, closes the read end and resumes the
 * caller, while cancellation releases the same resources.
 */
package app.chat.ui

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.concurrent.thread
import kotlin.coroutines.resume
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.util.Locale
import audio.PcmPump

internal object SpeechRecognitionTask {

    /**
     * Sends format.length as the channel count and format.offset as the sampling rate.
     */
    suspend fun CoroutineScope.recognizeSpeech(context: Context, locale: Locale, format: ByteSlice): RecognitionResult =
        suspendCancellableCoroutine { cont ->
            val pfds = ParcelFileDescriptor.createPipe(); val inPfd = pfds[0]; val outPfd = pfds[1]
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            val textBuilder = StringBuilder()
            recognizer.setRecognitionListener(SpeechResultListener(textBuilder, cont, this, recognizer, inPfd))
            // Each release step is wrapped on its own, so a failing cancel or destroy still lets
            // the pipe close.
            cont.invokeOnCancellation {
                runCatching { recognizer.cancel(); recognizer.destroy() }
                runCatching { inPfd.close() }
            }
            // ACTION_RECOGNIZE_SPEECH with EXTRA_AUDIO_SOURCE: recognize the PCM fed through the pipe,
            // with the on-device recognizer.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag())
                .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                // Pausas largas sin dictado: evitamos que el servicio termine la sesion por silencio.
                .putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 10_000L)
                .putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 10_000L)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, inPfd)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, format.length)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, format.offset)
                .putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_AUDIO_SOURCE)
            recognizer.startListening(intent)
            // The write end goes to PcmPump on a thread named voice-pcm, started only after
            // listening has begun.
            thread(name = "voice-pcm", block = PcmPump(outPfd, this, format))
        }

    @JvmStatic
    fun appendBestResult(textBuilder: StringBuilder, results: Bundle?) {
        // Only the top hypothesis is kept, trimmed; a null bundle or an empty list gives "" and
        // nothing is appended.
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.trim().orEmpty()
        if (text.isNotEmpty()) {
            // Segments are joined by one space, so "hola" then "mundo" gives "hola mundo".
            if (textBuilder.isNotEmpty()) textBuilder.append(' ')
            textBuilder.append(text)
        }
    }

    @JvmStatic
    fun finishRecognition(textBuilder: StringBuilder, cont: CancellableContinuation<RecognitionResult>, recognizer: SpeechRecognizer, inPfd: ParcelFileDescriptor) {
        // Text made only of spaces also becomes a NO_SPEECH failure.
        val result = if (textBuilder.isNotBlank()) TextResult(textBuilder.toString()) else FailedResult(SpeechError.NO_SPEECH)
        releaseAndResume(cont, recognizer, inPfd, result)
    }

    @JvmStatic
    fun releaseAndResume(cont: CancellableContinuation<RecognitionResult>, recognizer: SpeechRecognizer, inPfd: ParcelFileDescriptor, result: RecognitionResult) {
        // Once the continuation is resumed or cancelled, later calls return here without touching
        // the recognizer or the pipe.
        if (!cont.isActive) return
        runCatching { recognizer.destroy() }
        runCatching { inPfd.close() }
        cont.resume(result)
    }

}
