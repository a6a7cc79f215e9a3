package app.chat.ui

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// In-memory cache of images fetched by URL.
internal object UrlResultCache {
    // MainActivity swaps in a client derived from this one with a disk cache for avatars.
    @JvmField
    var client = SupabaseClient.httpClient
    // Caché en memoria limitada a 6 MB.
    private val memory = BitmapCache(6 * 1024 * 1024, 0)
    private val failed = ConcurrentHashMap.newKeySet<String>()
    // URLs being downloaded right now, so a burst of reloads shares one request.
    private val inFlight = ConcurrentHashMap<String, CompletableDeferred<c0.e_2?>>()

    suspend fun fetch(url: String): c0.e_2? {
        (memory.get(url) as c0.e_2?)?.let { return it }
        // Failed URLs are never removed from the set, so they are not retried; non-https URLs
        // never trigger a request.
        if (url in failed || !url.startsWith("https://")) return null
        val pending = CompletableDeferred<c0.e_2?>()
        // The first caller owns the request; later callers await its result.
        val owner = inFlight.putIfAbsent(url, pending)
        if (owner != null) return owner.await()
        val painter = runCatching {
            withContext(Dispatchers.IO, BitmapDownloader(this, url, null) as suspend CoroutineScope.() -> c0.e_2?)
        }.onFailure {
            if (it is CancellationException) {
                inFlight.remove(url)
                pending.complete(null)
                throw it
            }
        }.getOrNull()
        if (painter != null) memory.put(url, painter) else failed.add(url)
        // The result is stored before removal, so a caller arriving after this finds the memory
        // cache or the failed set.
        inFlight.remove(url)
        pending.complete(painter)
        return painter
    }
}
