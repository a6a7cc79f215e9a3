package app.chat.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caché de adjuntos en disco (cacheDir/chat-files): cada adjunto se descarga una vez desde
 * Storage y se guarda con su id; la caché se recorta a 150 MiB al guardar.
 */
object ChatFileRepository {
    // Set once per process by MainActivity.onCreate.
    @JvmField
    var cacheDir: File? = null

    // Downloads running now, so a burst of requests for one attachment shares one download.
    private val inFlight = ConcurrentHashMap<String, CompletableDeferred<File?>>()

    /** The attachment's cached file, downloaded first when missing; null when it cannot be had. */
    @JvmStatic
    suspend fun getFile(attachment: Attachment): File? {
        val dir = cacheDir ?: return null
        val target = File(dir, attachment.id)
        if (target.isFile && target.length() > 0) return target
        val pending = CompletableDeferred<File?>()
        // The first caller owns the download; later callers await its result.
        val owner = inFlight.putIfAbsent(attachment.id, pending)
        if (owner != null) return owner.await()
        var file: File? = null
        try {
            val token = SupabaseClient.getAccessToken()
            val bytes = withContext(
                Dispatchers.IO,
                FetchFileBytes("chat-files", attachment.storagePath, token, null) as suspend CoroutineScope.() -> ByteArray,
            )
            file = withContext(
                Dispatchers.IO,
                SaveFileContinuation(dir, attachment, bytes, target, this, null) as suspend CoroutineScope.() -> File?,
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            DiagnosticLog.write("adjunto ${attachment.id}: ${e.message}")
        } finally {
            inFlight.remove(attachment.id)
            pending.complete(file)
        }
        return file
    }

    /** The file to play, render or hand to another app: the cached copy, downloaded if needed. */
    @JvmStatic
    suspend fun downloadFile(attachment: Attachment): File? = getFile(attachment)

    /** A thumbnail of an image attachment (at most 480 px a side), also kept in ImageCache. */
    @JvmStatic
    suspend fun getBitmap(attachment: Attachment): Bitmap? {
        val file = getFile(attachment) ?: return null
        val bitmap = withContext(Dispatchers.IO, ThumbnailLoader(file, null) as suspend CoroutineScope.() -> Bitmap?)
            ?: return null
        ImageCache.images[attachment.id] = bitmap.asImageBitmap()
        return bitmap
    }

    /** The text of a text attachment (its first 256 KiB) and whether it was cut. */
    @JvmStatic
    suspend fun openFile(attachment: Attachment): Pair<String, Boolean>? {
        val file = getFile(attachment) ?: return null
        return withContext(Dispatchers.IO, FileTextReader(file, null) as suspend CoroutineScope.() -> Pair<String, Boolean>?)
    }

    /** Decodes the file scaled down by powers of two until its longer side is at most [maxPx]. */
    @JvmStatic
    fun decodeSampledBitmap(file: File, maxPx: Int): Bitmap? {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxPx) sampleSize *= 2
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(file.path, options)
    }
}

/** Thumbnails already decoded, by attachment id, shown at once when a bubble is composed again. */
object ImageCache {
    @JvmField
    val images: MutableMap<String, ImageBitmap> = ConcurrentHashMap()
}

/** Owner of the text reader FileTextReader (the preview of text attachments). */
object FileTextSource
