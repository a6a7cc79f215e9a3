/*
 * Transcribes a voice note by decoding the first audio track of the file to in-memory PCM. The PCM
 * is split into pieces of about 15 s, each cut at the quietest nearby window. Each piece goes to
 * localizedTask under its own timeout, and the recognized texts are joined with spaces. Pieces
 * with no speech are skipped, and any other failure ends the run with that piece's result.
 * Separately, it picks a recognition locale and registers a push token through a Supabase RPC.
 */
package app.chat.ui

import android.content.Context
import android.content.res.Resources
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Build
import android.speech.SpeechRecognizer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** Transcripción de notas de voz con el reconocedor on-device y registro del token de push. */
object SpeechHelper {
  /**
   * Volatile, so a write on one thread is seen by readers on other threads; only SpeechHelper
   * itself can assign it.
   */
  @Volatile
  var ready = false
    private set

  /** Locale de la app; si no trae país, usa el del sistema (mismo idioma) o uno por defecto. */
  fun getPreferredLocale(context: Context): Locale {
    val apps = context.getResources().getConfiguration().getLocales().get(0)
    val device = Resources.getSystem().getConfiguration().getLocales().get(0)
    // Examples: app "es" with no country and system "es-MX" gives es-MX. App "en" with system
    // "fr-FR" gives en-US. App "pt" with system "fr-FR" gives es-ES.
    val resolved = if (apps.getCountry().length > 0) {
      apps
    } else if (device.language == apps.language && device.country.length > 0) {
      device
    } else if (apps.language == "en") {
      Locale.US
    } else {
      Locale.forLanguageTag("es-ES")
    }
    return resolved
  }

  /** Decodifica en memoria la primera pista de audio del archivo a PCM 16 bits
   * con MediaExtractor + MediaCodec. Devuelve null si no hay pista de audio o salida. */
  @JvmStatic
  @Throws(IOException::class)
  fun decodeFirstAudioTrack(
    file: File,
  ): ByteSlice? {
    val extractor = MediaExtractor()
    try {
      extractor.setDataSource(file.absolutePath)
      // Stays -1 when no track has an "audio/" MIME type, which makes the function return null.
      var trackIndex = -1
      for (i in 0 until extractor.trackCount) {
        val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
        if (mime != null && mime.startsWith("audio/")) {
          trackIndex = i
          break
        }
      }
      if (trackIndex < 0) return null
      extractor.selectTrack(trackIndex)
      val inputFormat = extractor.getTrackFormat(trackIndex)
      // These are vars because a later output-format change replaces them, so the returned values
      // describe the decoded PCM rather than the container.
      var sampleRate = inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
      var channels = inputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
      val decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME)!!)
      val outBuf = ByteArrayOutputStream()
      try {
        decoder.configure(inputFormat, null, null, 0)
        decoder.start()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        // Counts empty output polls after input has ended and is never reset. 500 of them, at most
        // 10 ms each, end the loop even without an end-of-stream buffer.
        var noProgress = 0
        while (true) {
          if (!inputDone) {
            // The timeout is in microseconds (10 ms). If no input buffer is free, the loop goes on
            // to drain output.
            val inIndex = decoder.dequeueInputBuffer(10_000)
            if (inIndex >= 0) {
              val inBuf = decoder.getInputBuffer(inIndex)!!
              val size = extractor.readSampleData(inBuf, 0)
              // A negative size means the track is exhausted, so an empty buffer flagged
              // END_OF_STREAM tells the decoder that no more input follows.
              if (size < 0) {
                decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                inputDone = true
              } else {
                decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                extractor.advance()
              }
            }
          }
          val outIndex = decoder.dequeueOutputBuffer(info, 10_000)
          // Sin salida tras terminar la entrada: se abandona tras 500 esperas.
          if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER && inputDone) {
            if (++noProgress > 500) break
            continue
          }
          if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            val f = decoder.outputFormat
            sampleRate = f.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            channels = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            continue
          }
          if (outIndex >= 0) {
            val outBuffer = decoder.getOutputBuffer(outIndex)!!
            val chunk = ByteArray(info.size)
            // Copies only the valid region from offset for size bytes, and does so before the
            // buffer is released back to the codec for reuse.
            outBuffer.position(info.offset)
            outBuffer.get(chunk)
            outBuf.write(chunk)
            decoder.releaseOutputBuffer(outIndex, false)
            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
          }
        }
      } finally {
        // Wrapped so that a failing stop cannot skip release. Decode exceptions still propagate
        // after both cleanups run.
        runCatching { decoder.stop() }
        decoder.release()
      }
      if (outBuf.size() == 0) return null
      // The sample rate and channel count travel in ByteSlice's offset and length, read back by
      // the extensions below.
      return ByteSlice(outBuf.toByteArray(), sampleRate, channels)
    } finally {
      extractor.release()
    }
  }

  /** Transcribe una nota de voz con el reconocedor on-device (Android 13+),
   * partiéndola en tramos que se reconocen uno a uno. */
  suspend fun recognizeSpeech(
    context: Context,
    file: File,
    locale: Locale,
  ): RecognitionResult {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      return FailedResult(SpeechError.OLD_ANDROID)
    }
    if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
      return FailedResult(SpeechError.NO_RECOGNIZER)
    }
    val pcm =
      withContext(Dispatchers.IO) {
        decodeFirstAudioTrack(file)
      } ?: return FailedResult(SpeechError.OTHER)

    val parts = ArrayList<String>()
    val data = pcm.data
    // Each sample takes two bytes per channel, with a minimum of 2. Example: stereo gives 4, and
    // 1001 bytes leave 1000 usable.
    val bytesPerFrame = pcm.channels.coerceAtLeast(1) * 2
    val usable = data.size - data.size % bytesPerFrame
    val ranges: List<IntRange>
    if (usable <= 0) {
      ranges = emptyList()
    } else {
      val frame = bytesPerFrame.toLong()
      // Example: 16000 Hz mono gives 32 bytes per ms. That makes chunkBytes 480000, searchBytes
      // 96000 and stepBytes 3200.
      val bytesPerMs = pcm.sampleRate * frame / 1000.0

      // Milisegundos -> bytes alineados a trama y acotados al audio útil.
      fun alignedBytes(ms: Int): Int {
        val n = (ms * bytesPerMs).toLong()
        return (n - n % frame).toInt().coerceIn(0, usable)
      }

      val chunkBytes = alignedBytes(15000)
      val searchBytes = alignedBytes(3000)
      var stepBytes = alignedBytes(100)
      if (stepBytes < bytesPerFrame) {
        stepBytes = bytesPerFrame
      }
      // Tramos de ~15 s; cada corte cae en la ventana más silenciosa a ±3 s del objetivo.
      val cuts = ArrayList<IntRange>()
      var start = 0
      // Cuts are made only while more than a chunk plus a search window remains, so every scanned
      // window starts inside the audio. The remainder, at most about 18 s, becomes the last piece.
      while (usable - start > chunkBytes + searchBytes) {
        val target = start + chunkBytes
        var bestEnergy = Long.MAX_VALUE
        var best = target
        var pos = target - searchBytes
        // Scans step-sized windows from target minus search to target plus search, summing
        // absolute sample values. The lowest sum wins, and on ties the earlier window is kept.
        while (pos <= target + searchBytes) {
          val next = pos + stepBytes
          val end = minOf(next, usable)
          var energy = 0L
          var k = pos
          while (k + 1 < end) {
            // Little-endian: the high byte keeps its sign, and the low byte is masked so its sign
            // does not spread.
            val sample = ((data[k + 1].toInt() shl 8) or (data[k].toInt() and 0xff)).toShort()
            energy += abs(sample.toInt()).toLong()
            k += 2
          }
          if (energy < bestEnergy) {
            best = pos
            bestEnergy = energy
          }
          pos = next
        }
        // Cuts at the middle of the quietest window, rounded down to a frame. The cut is held at
        // least one frame past start and one frame before the end, so no piece is empty. Example:
        // best 480000 with step 3200 gives 481600.
        val cut = (stepBytes / 2 + best).toLong()
        val end =
          (cut - cut % frame).toInt().coerceIn(0, usable)
            .coerceIn(start + bytesPerFrame, usable - bytesPerFrame)
        cuts.add(start until end)
        start = end
      }
      cuts.add(start until usable)
      ranges = cuts
    }

    for (range in ranges) {
      // Ranges built with until exclude the end, so last + 1 restores it.
      val bytes = data.copyOfRange(range.first, range.last + 1)
      val clip = ByteSlice(bytes, pcm.sampleRate, pcm.channels)
      // Techo por tramo: su propia duración más 30 s de margen.
      val timeoutMs = 1000L * bytes.size / (pcm.sampleRate * pcm.channels * 2) + 30000
      val result =
        withTimeoutOrNull(timeoutMs) {
          localizedTask(context, locale, clip)
        } ?: FailedResult(SpeechError.OTHER)
      when (result) {
        is TextResult -> parts.add(result.text)
        is FailedResult ->
          if (result.why != SpeechError.NO_SPEECH) {
            DiagnosticLog.write("voz: tramo ${parts.size + 1} falló (${result.why}/${result.code})")
            return result
          }
      }
    }
    // NO_SPEECH is returned only when no piece produced text, including when there were no pieces
    // at all.
    return if (parts.isEmpty()) FailedResult(SpeechError.NO_SPEECH) else TextResult(parts.joinToString(" "))
  }

  /**
   * Returns true only when callRpc throws nothing; any exception is logged with its message and
   * yields false.
   */
  suspend fun registerPushDevice(token: String): Boolean {
    val error =
      runCatching {
        SupabaseClient.callRpc(
          "register_push_device",
          JSONObject().put("p_token", token).put("p_app_version", "0.8.4"),
        )
      }.exceptionOrNull()
    if (error != null) {
      DiagnosticLog.write("push: no se pudo registrar el token (${error.message})")
    }
    return error == null
  }
}

// The decoded PCM's format rides in ByteSlice's two ints: the sample rate as offset, the channel
// count as length (as SpeechRecognitionTask reads them).
private val ByteSlice.sampleRate: Int get() = offset
private val ByteSlice.channels: Int get() = length
