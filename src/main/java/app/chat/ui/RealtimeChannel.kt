package app.chat.ui

import app.chat.net.RealtimeSocketListener
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject

/**
 * Canal de eventos en tiempo real sobre WebSocket directo (protocolo Phoenix),
 * el mismo transporte que usa Supabase Realtime.
 *
 * Varios canales de sala se multiplexan sobre una única conexión WebSocket.
 */
class RealtimeChannel(
    private val scope: CoroutineScope,
    val mainTopic: String,
    val config: RealtimeEventHandler,
    val options: RealtimeEventHandler,
    val eventSink: MutableStateFlow<Boolean>
) {
    var socket: WebSocket? = null
    private var heartbeatJob: Job? = null
    private var refCounter = 0

    val joinRefs = ConcurrentHashMap<String, String>()
    /**
     * Wakes the reconnect loop early. Conflated, so only one wake-up is kept, and a new send
     * replaces one not yet received.
     */
    val wakeups = Channel<Unit>(Channel.CONFLATED)

    // The coroutine running [run], and the connection marks the reconnect loop and the watchdogs
    // share: until when a quota back-off lasts, the last server reply and message, and whether
    // the server refused for being at its connection limit.
    var job: Job? = null
    @Volatile
    var connected: Boolean = false
    @Volatile
    var retryAt: Long = 0L
    @Volatile
    var lastHeartbeat: Long = 0L
    @Volatile
    var lastMessageTime: Long = 0L
    @Volatile
    var reconnecting: Boolean = false

    @Volatile
    var joined: Boolean = false

    @Volatile
    var accessToken: String? = null

    @Volatile
    var currentRoom: String? = null

    fun buildChangeFilter(event: String, table: String) =
        JSONObject().put("event", event).put("schema", "public").put("table", table)

    suspend fun connect(ready: kotlinx.coroutines.CompletableDeferred<Unit>) {
        accessToken = SupabaseClient.getAccessToken()
        val url = System.getProperty("app.backend.url", "https://realtime-project.example").replace("https://", "wss://").replace("http://", "ws://") +
            "/realtime/v1/websocket?apikey=YOUR_SUPABASE_PUBLISHABLE_KEY&vsn=1.0.0"
        val client = SupabaseClient.httpClient
        val request = Request.Builder().url(url).build()
        socket = client.newWebSocket(request, RealtimeSocketListener(this, ready))
    }

    /** Keeps the connection up, reconnecting with back-off, until the job is cancelled. */
    suspend fun run() = coroutineScope { RealtimeReconnectLoop(this@RealtimeChannel).run(this) }

    fun broadcast(topic: String, event: String?, payload: JSONObject?) {
        // Without a join ref the topic is not joined, so the broadcast is silently dropped.
        val ref = joinRefs[topic] ?: return
        val msg = JSONObject()
            .put("type", "broadcast")
            .put("event", event)
            .put("payload", payload)
        push(topic, "broadcast", msg, ref)
    }

    fun disconnect() {
        val s = socket ?: return
        // Code 1000 is a normal closure. If it is accepted, the socket is cancelled after one
        // second in case the server never acknowledges. If it is refused, the socket is cancelled
        // at once.
        val closing = s.close(1000, null)
        if (closing) {
            scope.launch {
                delay(1_000L)
                s.cancel()
            }
        } else {
            s.cancel()
        }
    }

    fun setRoom(roomId: String?) {
        val newTopic = roomId?.let { "chat-room:$it" }
        val oldTopic = currentRoom
        // Covers null to null as well, so repeated calls send no leave or join frames.
        if (oldTopic == newTopic) return
        currentRoom = newTopic
        if (oldTopic != null) {
            // A leave is sent only for a topic that still holds a join ref.
            joinRefs.remove(oldTopic)?.let { ref ->
                push(oldTopic, "phx_leave", JSONObject(), ref)
            }
        }
        if (newTopic != null && joined) {
            join(newTopic, JSONArray())
        }
    }

    fun join(topic: String, changes: JSONArray) {
        // Join refs and message refs share one counter. For example, with the counter at 4 the
        // join ref is "5" and the join frame's own ref is "6".
        val ref = (++refCounter).toString()
        joinRefs[topic] = ref
        val config = JSONObject()
            .put("broadcast", JSONObject().put("self", false))
            .put("presence", JSONObject().put("key", ""))
            .put("postgres_changes", changes)
        val payload = JSONObject()
            .put("config", config)
            .put("access_token", accessToken)
        push(topic, "phx_join", payload, ref)
    }

    fun push(topic: String, event: String, payload: JSONObject?, joinRef: String?) {
        val frame = JSONObject()
            .put("topic", if (topic != "phoenix") "realtime:$topic" else topic)
            .put("event", event)
            .put("payload", payload)
            .put("ref", (++refCounter).toString())
            .apply { joinRef?.let { put("join_ref", it) } }
        // With no socket the frame is dropped, not queued.
        socket?.send(frame.toString())
    }
}
