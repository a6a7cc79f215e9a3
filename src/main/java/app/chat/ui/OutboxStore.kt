package app.chat.ui

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Cola de envio (`outbox.json`). Mensajes encolados, vivos en memoria
 * ([outbox]) y persistidos en disco, hasta que la red vuelva.
 */
object OutboxStore {
    private lateinit var outboxFile: File
    @JvmField
    val outbox = MutableStateFlow<List<QueuedMessage>>(emptyList())
    private val mutex = Mutex()

    @JvmStatic
    fun load(context: Context) {
        // Only the first call loads from disk.
        if (::outboxFile.isInitialized) return
        outboxFile = File(context.filesDir, "outbox.json")
        // A missing or unreadable file, or any malformed entry, empties the whole queue.
        outbox.value = runCatching {
            val array = JSONArray(outboxFile.readText())
            val items = mutableListOf<QueuedMessage>()
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                items.add(
                    QueuedMessage(
                        item.getString("member"),
                        MessageJsonParser.parseMessage(item.getJSONObject("message")),
                    )
                )
            }
            items
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun save() {
        if (!::outboxFile.isInitialized) return
        val array = JSONArray()
        for (item in outbox.value) {
            array.put(JSONObject().put("member", item.member).put("message", ChatUtils.messageToJson(item.message)))
        }
        // A failed write is ignored; memory stays updated.
        runCatching { outboxFile.writeText(array.toString()) }
    }

    suspend fun drain() {
        mutex.withLock {
            val member = ChatRepository.memberId.value ?: return
            // Entries of other members stay queued.
            val items = outbox.value.filter { it.member == member }
            for (item in items) {
                val result = runCatching { ChatRepository.sendMessage(item.message) }
                result.exceptionOrNull()?.let { DiagnosticLog.write("cola: ${it.message}") }
                val error = result.exceptionOrNull()
                if (error is CancellationException) throw error
                // A network error stops the drain and leaves this item and all later ones queued
                // for the next call; cancellation is rethrown; any other failure falls through, so
                // the item is dropped like a delivered one.
                if (result.isFailure && error != null && ChatUtils.isNetworkError(error)) {
                    break
                }
                // sin cambios de red: lo sacamos de la cola (error real o entregado)
                var cleared = false
                // Retry the compare-and-set until no other writer changed the list in between.
                // This removes every entry sharing this message id.
                while (!cleared) {
                    val current = outbox.value
                    cleared = outbox.compareAndSet(current, current.filterNot { it.message.id == item.message.id })
                }
                save()
            }
        }
    }
}
