package app.chat.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets each key through once: run gives true the first time it sees a key, false after. */
class RunOnceLatch {
    private val mutex = Mutex()
    private val seen = HashSet<String>()

    suspend fun run(key: String): Boolean = mutex.withLock { seen.add(key) }
}
