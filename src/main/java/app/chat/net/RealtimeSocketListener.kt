package app.chat.net

import app.chat.ui.DiagnosticLog
import app.chat.ui.RealtimeChannel
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lee las tramas Phoenix del socket de realtime: al abrir se une al tema principal con los
 * cambios de tablas que atiende RealtimeEventHandler; las respuestas marcan el join y el
 * latido, los cambios van al manejador 0 y las difusiones de sala al 1. Al cerrarse o fallar
 * el socket se completa [ready], y el bucle de reconexión decide cuándo volver.
 */
class RealtimeSocketListener(
    private val channel: RealtimeChannel,
    private val ready: CompletableDeferred<Unit>,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // The socket is set here too: frames sent before newWebSocket returns would find none.
        channel.socket = webSocket
        channel.lastHeartbeat = System.currentTimeMillis()
        // The tables RealtimeEventHandler kind 0 handles.
        val changes = JSONArray()
            .put(channel.buildChangeFilter("INSERT", "chat_messages"))
            .put(channel.buildChangeFilter("INSERT", "chat_room_members"))
            .put(channel.buildChangeFilter("UPDATE", "chat_room_members"))
            .put(channel.buildChangeFilter("INSERT", "chat_message_reactions"))
            .put(channel.buildChangeFilter("DELETE", "chat_message_reactions"))
            .put(channel.buildChangeFilter("*", "agent_calls"))
        channel.join(channel.mainTopic, changes)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val now = System.currentTimeMillis()
        channel.lastMessageTime = now
        try {
            val frame = JSONObject(text)
            val topic = frame.optString("topic").removePrefix("realtime:")
            val event = frame.optString("event")
            val payload = frame.optJSONObject("payload") ?: JSONObject()
            when (event) {
                "phx_reply" -> {
                    // Every reply, heartbeats included, shows the server is answering.
                    channel.lastHeartbeat = now
                    onReply(topic, frame.optString("join_ref"), payload)
                }
                "postgres_changes" -> {
                    val data = payload.optJSONObject("data") ?: return
                    val type = data.optString("type")
                    // A delete carries only the old row.
                    val record = data.optJSONObject("record") ?: data.optJSONObject("old_record") ?: return
                    channel.config.f(type, data.optString("table"), record)
                }
                "broadcast" -> {
                    val inner = payload.optJSONObject("payload") ?: JSONObject()
                    channel.options.f(topic, payload.optString("event"), inner)
                }
                "phx_error", "phx_close" -> if (topic == channel.mainTopic) {
                    DiagnosticLog.write("realtime: $event en el canal principal, se corta")
                    channel.disconnect()
                }
            }
        } catch (e: Exception) {
            DiagnosticLog.write("realtime: trama no procesada (${e.javaClass.simpleName}: ${e.message})")
        }
    }

    private fun onReply(topic: String, joinRef: String, payload: JSONObject) {
        val status = payload.optString("status")
        val isJoinReply = joinRef.isNotEmpty() && channel.joinRefs[topic] == joinRef && !channel.joined
        if (status == "ok") {
            if (topic == channel.mainTopic && isJoinReply) {
                channel.joined = true
                channel.connected = true
                channel.eventSink.value = true
                // The open room, set before the join was answered, is joined now.
                channel.currentRoom?.let { channel.join(it, JSONArray()) }
            }
            return
        }
        if (status == "error") {
            val reason = payload.optJSONObject("response")?.optString("reason").orEmpty()
            DiagnosticLog.write("realtime: error en $topic ($reason)")
            if (reason.contains("ConnectionRateLimitReached") || reason.contains("too many", ignoreCase = true)) {
                channel.reconnecting = true
            }
            if (topic == channel.mainTopic) channel.disconnect()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channel.connected = false
        ready.complete(Unit)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // 429: the project is at its connection limit, so the loop waits longer.
        if (response?.code == 429) channel.reconnecting = true
        DiagnosticLog.write("realtime: fallo del socket (${t.javaClass.simpleName}: ${t.message})")
        channel.connected = false
        ready.complete(Unit)
    }
}
