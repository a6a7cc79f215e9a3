package app.chat.ui

import java.io.File
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object ChatRepository {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the rest on this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val memberId = MutableStateFlow<String?>(null)
    @JvmField
    val orgName = MutableStateFlow<String?>(null)
    @JvmField
    val orgLogo = MutableStateFlow<String?>(null)
    @JvmField
    val pins = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField
    val role = MutableStateFlow<String?>(null)

    @JvmField
    val people = MutableStateFlow<Map<String, Person>>(emptyMap())
    @JvmField
    val rooms = MutableStateFlow<List<Room>>(emptyList())

    @JvmField
    @Volatile
    var token: String? = null

    @Volatile
    var realtimeEnabled = false

    @JvmField
    @Volatile
    var loaded = false

    @JvmField
    var realtime: RealtimeChannel? = null

    @JvmField
    var pollJob: kotlinx.coroutines.Job? = null

    // Set by MainActivity while it is started; realtime stays up in the background only when enabled.
    @JvmField
    @Volatile
    var inForeground = false

    // la sala abierta, o nulo si ninguna
    @JvmField
    var currentRoomId: String? = null
    @JvmField
    val realtimeConnected = MutableStateFlow(false)

    // cuándo se vio a cada uno por última vez
    @JvmField
    val lastSeen = MutableStateFlow<Map<String, String?>>(emptyMap())

    val lastSyncMillis = MutableStateFlow(System.currentTimeMillis())

    // hasta qué momento leyó cada uno de la sala activa
    @JvmField
    val readReceipts = MutableStateFlow<Map<String, String?>>(emptyMap())
    @JvmField
    val typingUsers = MutableStateFlow<Map<String, Typing>>(emptyMap())

    // mensajes nuevos, contra lo que las listas se refrescan al vuelo
    @JvmField
    val messageEvents = MutableSharedFlow<Message>(extraBufferCapacity = 64)
    val chatEvents = messageEvents.asSharedFlow()

    val roomEvents = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val roomUpdates = roomEvents.asSharedFlow()

    // Also carries the agent_calls changes as (event type, record) pairs.
    @JvmField
    val typingEvents = MutableSharedFlow<Pair<String, JSONObject>>(extraBufferCapacity = 16)
    val typingEventsBuffer = typingEvents.asSharedFlow()
    @JvmField
    var lastTypingMillis: Long = 0

    // Reacciones nuevas o quitadas que llegan por realtime.
    @JvmField
    val reactionEvents = MutableSharedFlow<ReactionEvent>(extraBufferCapacity = 64)

    /**
     * Each value is the fetch time in millis paired with the status.
     */
    @JvmField
    val deploymentCache = ConcurrentHashMap<String, Pair<Long, AgentStatus>>()

    // la organización de la sesión: (miembro, organización)
    var orgCache: Pair<String, String>? = null

    /** Se avisa presencia y se refresca cuándo se vio a cada uno de la organización. */
    @JvmStatic
    suspend fun touchPresence() {
        val me = memberId.value ?: return
        SupabaseClient.rpcNoParams("touch_presence")
        val org = currentOrgId()
        val arr = SupabaseClient.selectRows("users",
            "select=id,last_seen_at&organization_id=eq.$org&is_active=eq.true")
        // The member may change while the three requests run (sign-out or an organization switch).
        // In that case the results are dropped, so one account's presence is never merged into
        // another's.
        if (memberId.value != me) return
        val list = (0 until arr.length()).map { arr.getJSONObject(it) }
        val seen = list.associate { it.getString("id") to it.optStringOrNull("last_seen_at") }
        // This merges over the existing map instead of replacing it. The caller's own entry is set
        // to the local clock because touch_presence was just called.
        lastSeen.update { it + seen + (me to OffsetDateTime.now().toString()) }
        lastSyncMillis.value = System.currentTimeMillis()
    }

    /** Se retoma la última sesión desde la caché local; false si no hay ninguna. */
    @JvmStatic
    fun restoreSession(): Boolean {
        // With no cache directory or no last.json, there is nothing to restore.
        val lastFile = cacheDir?.let { File(it, "last.json") } ?: return false
        val lastText = lastFile.readTextOrNull() ?: return false
        val member = runCatching { JSONObject(lastText).getString("member") }.getOrNull() ?: return false
        val accountDir = getRoomDir(member) ?: return false
        val text = File(accountDir, "account.json").readTextOrNull() ?: return false
        val acct = runCatching { JSONObject(text) }.getOrNull() ?: return false
        val arr = acct.optJSONArray("people")
        val list = if (arr != null) {
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                Person(
                    o.getString("id"),
                    o.optString("name"),
                    o.optBoolean("is_agent"),
                    o.optBoolean("is_active", true),
                    o.optStringOrNull("avatar_url"))
            }
        } else emptyList()
        val savedOrgName = acct.optStringOrNull("org_name")
        val savedRole = acct.optStringOrNull("role")
        val byId = list.associateBy { it.id }
        // salas del ultimo caché
        var savedRooms: List<Room> = emptyList()
        // Rooms are parsed one by one, and an entry that fails to parse is skipped.
        getRoomDir(member)?.let { dir ->
            File(dir, "rooms.json").readTextOrNull()?.let { t ->
                runCatching { JSONArray(t) }.getOrNull()?.let { cached ->
                    savedRooms = (0 until cached.length()).mapNotNull { i ->
                        runCatching { cached.getJSONObject(i).parseRoom() }.getOrNull()
                    }
                }
            }
        }
        val savedLogo = acct.optStringOrNull("org_logo")
        var savedPins: Map<String, String> = emptyMap()
        getRoomDir(member)?.let { dir ->
            File(dir, "pins.json").readTextOrNull()?.let { t ->
                runCatching { JSONObject(t) }.getOrNull()?.let { obj ->
                    savedPins = obj.keys().asSequence().associateWith { obj.optString(it) }
                }
            }
        }
        // If a session is already live, for example because loadSession finished first, the cached
        // data is not applied over it. The result still reports success.
        if (memberId.value != null) return true
        people.value = byId
        orgName.value = savedOrgName
        orgLogo.value = savedLogo
        pins.value = savedPins
        role.value = savedRole
        // Timestamps are compared as strings. A room with no lastAt maps to "" and sorts last.
        rooms.value = savedRooms.sortedByDescending { it.lastAt ?: "" }
        // Setting loaded to false marks this state as coming from the cache, not the server.
        loaded = false
        // memberId is set after every other flow has been filled. Collectors that react to it then
        // already see people, rooms and pins.
        memberId.value = member
        NoteRepository.switchAccount(member)
        return true
    }

    /** Se vacía lo que restoreSession deja en memoria, cuando restaurar falla. */
    @JvmStatic
    fun resetSession() {
        loaded = false
        memberId.value = null
        people.value = emptyMap()
        orgName.value = null
        orgLogo.value = null
        pins.value = emptyMap()
        role.value = null
        rooms.value = emptyList()
    }

    /** A quién mencionar: en directas, al resto; en grupos, a los nombrados y al autor respondido. */
    @JvmStatic
    fun mentionRecipients(room: Room, body: String, replyTarget: Message?, authorId: String): List<String> {
        val candidates = room.memberIds.filter { it != authorId }
        // In a direct room every other member is notified, whatever the text says.
        if (room.kind == "direct") return candidates  // siempre se notificara a todos
        val list = candidates.mapNotNull { people.value[it] }
            .filter { MarkdownRenderer.findMentions(body, listOf(it.name)).isNotEmpty() }
            .map { it.id }
        // The replied-to author is added only when they are a room member other than the sender.
        val replyAuthor = replyTarget?.authorId?.takeIf { it in candidates }
        // distinct keeps a replied-to author who is also named in the text from appearing twice.
        return (list + (if (replyAuthor != null) listOf(replyAuthor) else emptyList())).distinct()
    }

    @JvmStatic
    fun roomTitle(room: Room): String = if (room.kind == "direct") {
        room.memberIds.firstOrNull { it != memberId.value }
            ?.let { people.value[it]?.name } ?: "—"
    } else {
        room.name?.trim()?.takeIf { it.isNotEmpty() } ?: "—"
    }

    /** Se reserva un hueco para el adjunto, se sube el archivo y se devuelve su id. */
    suspend fun uploadAttachment(roomId: String, fileName: String, mimeType: String, bytes: ByteArray): String {
        val res = SupabaseClient.callRpc("reserve_chat_attachment", JSONObject()
            .put("p_room", roomId)
            .put("p_file_name", fileName)
            .put("p_mime_type", mimeType)
            .put("p_size_bytes", bytes.size))
        // The RPC may answer with a row array or a single object. For an array, only the first row
        // is used.
        val slot = when (res) {
            is JSONArray -> res.getJSONObject(0)
            is JSONObject -> res
            else -> throw CodedException("no slot", 500)
        }
        SupabaseClient.uploadFile("chat-files", slot.getString("storage_path"), mimeType, bytes)
        // The attachment id is returned only after the upload succeeds. A failed upload throws
        // instead.
        return slot.getString("attachment_id")
    }

    /** Estado del despliegue de un agente, cacheado un minuto; nulo si falla. */
    suspend fun agentDeployment(agentId: String): AgentStatus? {
        // Entries live 60000 ms. One cached at t is served until t+59999 and refetched from
        // t+60000. Failures are never cached, so the next call retries.
        deploymentCache[agentId]?.let { (at, status) ->
            if (System.currentTimeMillis() - at < 60000L) return status
        }
        val result = runCatching {
            // A non-object response fails the cast inside runCatching and ends up as null, like a
            // network error.
            SupabaseClient.apiGet("/api/agents/$agentId/deployment") as JSONObject
        }
        result.exceptionOrNull()?.let { DiagnosticLog.write("despliegue de agente: ${it.message}") }
        val obj = result.getOrNull() ?: return null
        val status = AgentStatus(obj.optBoolean("has_token"), obj.optBoolean("ever_connected"))
        deploymentCache[agentId] = System.currentTimeMillis() to status
        return status
    }

    suspend fun loadAttachments(ids: ArrayList<String>): Map<String, Attachment> {
        // An empty id list returns early instead of sending an empty in.() filter.
        if (ids.isEmpty()) return emptyMap()
        val list = SupabaseClient.selectRows("chat_attachments",
            "select=id,file_name,size_bytes,storage_path,mime_type&id=in.(${ids.joinToString(",")})")
        val parsed = buildList {
            for (i in 0 until list.length()) {
                val o = list.getJSONObject(i)
                add(Attachment(o.getString("id"), o.getString("file_name"), o.optLong("size_bytes"),
                    o.getString("storage_path"), o.optString("mime_type")))
            }
        }
        return parsed.associateBy { it.id }
    }

    suspend fun sendMessage(msg: Message): Message {
        val row = JSONObject()
            .put("id", msg.id)
            .put("room_id", msg.roomId)
            .put("organization_id", currentOrgId())
            .put("author_id", msg.authorId)
            .put("body", msg.body)
            .put("mentions", JSONArray(msg.mentions))
            .put("reply_to_id", msg.replyTo ?: JSONObject.NULL)
            .put("attachment_ids", JSONArray(msg.attachmentIds))
        val sent = try {
            SupabaseClient.insertSingle("chat_messages", row,
                "id,room_id,author_id,body,mentions,reply_to_id,attachment_ids,created_at"
            ).parseMessage()
        } catch (e: CodedException) {
            // A 409 means a row with this client-generated id already exists, so an earlier
            // attempt went through. The stored row is used, falling back to the local message if
            // it can't be read back.
            if (e.code == 409) loadMessagesByIds(listOf(msg.id)).firstOrNull() ?: msg else throw e
        }

        rooms.update { list ->
            list.map {
                // The preview only moves forward. A message older than the room's current lastAt
                // leaves the room unchanged.
                if (it.id == sent.roomId && (it.lastAt ?: "") <= sent.createdAt)
                    it.copy(lastAt = sent.createdAt, lastBody = sent.body) else it
            }.sortedByDescending { it.lastAt ?: "" }
        }

        // se guarda en el histórico local y se avisa a las listas
        val me = memberId.value
        if (me != null) {
            appendMessage(me, sent)
        }
        // tryEmit never suspends. When 64 undelivered events are already buffered, it returns
        // false and this event is dropped.
        messageEvents.tryEmit(sent)
        return sent
    }

    /**
     * Arranca el realtime si no está en marcha, o fuerza un reintento
     * si está caído y no está en espera por cuota.
     */
    @Synchronized
    fun ensureRealtime() {
        if (memberId.value == null) return
        // In the background, realtime is only kept up when realtimeEnabled is set.
        if (!inForeground && !realtimeEnabled) return
        val chan = realtime
        when {
            chan == null -> {
                DiagnosticLog.write("realtime: no estaba arrancado, se arranca")
                startRealtime()
            }
            !chan.connected -> when {
                // A retryAt in the future means the channel is backing off for quota, so it is
                // left alone.
                System.currentTimeMillis() < chan.retryAt ->
                    DiagnosticLog.write("realtime: en espera por cuota, no se reintenta aún")
                // A null socket means no connection attempt is running, so the channel's loop is
                // woken to retry now.
                chan.socket == null -> {
                    DiagnosticLog.write("realtime: reintento inmediato")
                    chan.wakeups.trySend(Unit)
                }
                else -> Unit   // ya hay uno en marcha
            }
            else -> Unit
        }
    }

    /** Carga la sesión desde el servidor: miembro, organización, gente y salas; y la guarda en caché. */
    suspend fun loadSession() {
        val me = SupabaseClient.rpcNoParams("auth_member_id") as? String
            ?: throw CodedException("no active membership", 403)
        // memberId must be set before the requests below. loadRooms and loadPinnedRooms read it to
        // pick the cache directory and the pin owner.
        memberId.value = me
        NoteRepository.switchAccount(me)
        val row = SupabaseClient.selectRows("users", "select=organization_id,role&id=eq.$me").optJSONObject(0)
        val orgId = row?.optString("organization_id")
        role.value = row?.optStringOrNull("role")
        if (orgId != null) {
            val org = SupabaseClient.selectRows("organizations", "select=name,logo_url&id=eq.$orgId")
                .optJSONObject(0)
            orgName.value = org?.optString("name")
            // A blank logo URL is stored as null.
            orgLogo.value = org?.optStringOrNull("logo_url")?.trim()?.takeIf { it.isNotEmpty() }
            val arr = SupabaseClient.selectRows("users",
                "select=id,name,is_agent,is_active,avatar_url,last_seen_at&organization_id=eq.$orgId&order=name")
            val list = (0 until arr.length()).map { arr.getJSONObject(it) }
            people.value = list.associate { o ->
                o.getString("id") to Person(
                    o.getString("id"),
                    o.optString("name"),
                    o.optBoolean("is_agent"),
                    o.optBoolean("is_active", true),
                    o.optStringOrNull("avatar_url")?.trim()?.takeIf { it.isNotEmpty() })
            }
            lastSeen.value = list.associate { it.getString("id") to it.optStringOrNull("last_seen_at") } +
                (me to OffsetDateTime.now().toString())
            lastSyncMillis.value = System.currentTimeMillis()
        }
        loadRooms()
        // loaded becomes true only after rooms are loaded. If any request above throws, it keeps
        // its previous value.
        loaded = true

        // se guarda la cuenta, contra lo que restoreSession arranca con lo último conocido
        val savedOrgName = orgName.value
        val savedRole = role.value
        val everyone = people.value.values
        val savedLogo = orgLogo.value
        val dir = getRoomDir(me)
        if (dir != null) {
            // last.json is written only when the account directory exists, so restoreSession never
            // points at a member with no account.json.
            cacheDir?.let { File(it, "last.json") }?.let { last ->
                writeCacheFile(last, JSONObject().put("member", me).toString())
            }
            val arr = JSONArray()
            for (p in everyone) {
                arr.put(JSONObject()
                    .put("id", p.id).put("name", p.name)
                    .put("is_agent", p.isAgent).put("is_active", p.active)
                    .put("avatar_url", p.avatarUrl ?: JSONObject.NULL))
            }
            writeCacheFile(File(dir, "account.json"), JSONObject()
                .put("org_name", savedOrgName ?: JSONObject.NULL)
                .put("role", savedRole ?: JSONObject.NULL)
                .put("org_logo", savedLogo ?: JSONObject.NULL)
                .put("people", arr).toString())
        }
        // Presence is refreshed in the background so loadSession doesn't wait for it.
        scope.launch { touchPresence() }
    }

    @Synchronized
    fun stopRealtime() {
        realtime?.let { chan ->
            chan.job?.cancel(null)
            chan.disconnect()
            chan.socket = null
            chan.connected = false
            chan.joinRefs.clear()
        }
        realtime = null
        realtimeConnected.value = false
    }

    /** Cambia de organización activa y recarga la sesión. */
    suspend fun setActiveOrg(orgId: String) {
        // The server switch runs first. If it throws, the local cache and outbox are left
        // untouched.
        SupabaseClient.callRpc("set_active_org", JSONObject().put("p_organization_id", orgId))
        // Se borra la caché local y la cola de salida de la cuenta
        memberId.value?.let { me ->
            cacheDir?.let { File(it, me).deleteRecursively() }
            OutboxStore.outbox.update { list -> list.filter { it.member != me } }
            OutboxStore.save()
        }
        // Se refresca todo con el nuevo contexto
        orgCache = null
        loaded = false
        // The old channel is stopped before the reload. startRealtime refuses to run while a
        // channel exists, and the new one must use the new member id.
        stopRealtime()
        loadSession()
        startRealtime()
    }

    /** Alterna una reacción en un mensaje. */
    suspend fun toggleReaction(messageId: String, emoji: String): Boolean =
        SupabaseClient.callRpc("toggle_chat_reaction", JSONObject()
            .put("p_message", messageId).put("p_emoji", emoji)
        ).toString() == "true"

    /** Arranca el realtime; no hace nada si no hay sesión o si ya está en marcha. */
    @Synchronized
    fun startRealtime() {
        val me = memberId.value ?: return
        // Calling this again while a channel exists does nothing.
        if (realtime != null) return

        val chan = RealtimeChannel(
            scope, "chat-android-$me",
            RealtimeEventHandler(0),
            RealtimeEventHandler(1),
            realtimeConnected,
        )
        val job = chan.job
        if (job == null || !job.isActive) {
            chan.job = scope.launch { chan.run() }
        }
        // The new channel joins whatever room was already open before realtime started.
        chan.setRoom(currentRoomId)
        realtime = chan
    }

    /** Al seleccionar un chat, el canal se torna hacia esta sala y se cargan sus recibos de lectura. */
    suspend fun setActiveRoom(roomId: String?) {
        currentRoomId = roomId
        // Typing and receipts from the previous room are cleared before the fetch, so they never
        // show against the new room.
        typingUsers.value = emptyMap()
        readReceipts.value = emptyMap()
        realtime?.setRoom(roomId)
        if (roomId == null) return
        val arr = runCatching {
            SupabaseClient.selectRows("chat_room_members",
                "select=user_id,last_read_at&room_id=eq.$roomId")
        }.getOrNull() ?: return
        // If another room was selected while the request ran, these results are discarded.
        if (currentRoomId != roomId) return
        readReceipts.value = buildList {
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                add(o.getString("user_id") to o.optStringOrNull("last_read_at"))
            }
        }.associate { it }
    }

    suspend fun loadMessagesByIds(ids: List<String>): List<Message> {
        if (ids.isEmpty()) return emptyList()
        val arr = SupabaseClient.selectRows("chat_messages",
            "select=id,room_id,author_id,body,mentions,reply_to_id,attachment_ids,created_at&id=in.(${ids.joinToString(",")})"
        )
        return buildList {
            for (i in 0 until arr.length()) add(arr.getJSONObject(i).parseMessage())
        }
    }

    /** Fijadas sincronizadas con el servidor; si falla, se vuelve a las de antes. */
    suspend fun setRoomPinned(roomId: String, pinned: Boolean) {
        val before = pins.value
        // The UI is updated before the server call. The pin time is the local clock until
        // loadPinnedRooms replaces it.
        pins.value = if (pinned) before + (roomId to OffsetDateTime.now().toString())
            else before - roomId
        try {
            SupabaseClient.callRpc(
                if (pinned) "pin_chat_room" else "unpin_chat_room",
                JSONObject().put("p_room_id", roomId)
            )
        } catch (e: Exception) {
            pins.value = before
            throw e
        }
        try {
            memberId.value?.let { me -> savePins(me, pins.value) }
        } catch (e: Exception) {
            // If saving locally fails, the in-memory map is also reverted and the error rethrown.
            pins.value = before
            throw e
        }
    }

    suspend fun loadMessages(roomId: String, before: String?): List<Message> {
        val sb = StringBuilder(
            "select=id,room_id,author_id,body,mentions,reply_to_id,attachment_ids,created_at" +
            "&room_id=eq.$roomId&order=created_at.desc&limit=50")
        // The timestamp is URL-encoded because a '+' offset would otherwise be read as a space.
        before?.let { sb.append("&created_at=lt.").append(SupabaseClient.urlEncode(it)) }
        val arr = SupabaseClient.selectRows("chat_messages", sb.toString())
        return buildList {
            for (i in 0 until arr.length()) add(arr.getJSONObject(i).parseMessage())
        }.let { if (it.size > 1) it.reversed() else it }
    }

    suspend fun loadReactions(messageIds: ArrayList<String>):
        Map<String, List<Reaction>> {
        if (messageIds.isEmpty()) return emptyMap()
        val arr = SupabaseClient.selectRows("chat_message_reactions",
            "select=message_id,user_id,emoji&message_id=in.(${messageIds.joinToString(",")})&order=created_at")
        return buildList {
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                add(o.getString("message_id") to Reaction(
                    o.getString("user_id"), o.getString("emoji")))
            }
        }.groupBy({ it.first }, { it.second })
    }

    /** Las organizaciones a las que pertenece la sesión. */
    suspend fun loadMemberships(): List<Membership> {
        val arr = SupabaseClient.rpcNoParams("my_memberships") as? JSONArray ?: return emptyList()
        return (0 until arr.length()).map { arr.getJSONObject(it) }.map { o ->
            Membership(
                o.getString("member_id"),
                o.getString("organization_id"),
                o.optString("org_name"),
                o.optBoolean("is_current"),
                if (o.has("logo_url")) o.optStringOrNull("logo_url")?.trim()?.takeIf { it.isNotEmpty() } else null)
        }
    }

    /** La organización de la sesión, cacheada; al cambiar de cuenta se tira la cache. */
    suspend fun currentOrgId(): String {
        val me = memberId.value ?: throw CodedException("not logged in", 401)
        // The cached organization is valid only for the same member.
        orgCache?.let { (cachedMe, org) -> if (cachedMe == me) return org }
        val rows = SupabaseClient.selectRows("users", "select=organization_id&id=eq.$me")
        // If the member has no users row, this throws.
        val org = rows.getJSONObject(0).getString("organization_id")
        orgCache = me to org
        return org
    }

    /** Las fijadas de la sesión, desde el servidor; se guardan en caché. */
    suspend fun loadPinnedRooms() {
        val me = memberId.value ?: return
        val arr = SupabaseClient.selectRows("chat_room_pins",
            "select=room_id,pinned_at&user_id=eq.$me&order=pinned_at.desc")
        // A missing pinned_at becomes "".
        pins.value = (0 until arr.length()).map { arr.getJSONObject(it) }
            .associate { it.getString("room_id") to it.optString("pinned_at") }
        savePins(me, pins.value)
    }

    /** Las salas, ya en el orden en el que se muestran. */
    suspend fun loadRooms() {
        // A non-array result leaves rooms unchanged and skips the pin refresh.
        val result = SupabaseClient.rpcNoParams("my_chat_rooms") as? JSONArray ?: return
        rooms.value = buildList {
            for (i in 0 until result.length()) add(result.getJSONObject(i).parseRoom())
        }.sortedByDescending { it.lastAt ?: "" }

        // se guarda la lista, contra lo que al entrar se abre con lo ultimo conocido
        memberId.value?.let { me ->
            val dir = getRoomDir(me)
            if (dir != null) {
                val arr = JSONArray()
                rooms.value.forEach { r ->
                    arr.put(JSONObject()
                        .put("room_id", r.id).put("kind", r.kind)
                        .put("name", r.name ?: JSONObject.NULL)
                        .put("member_ids", JSONArray(r.memberIds))
                        .put("last_message_at", r.lastAt ?: JSONObject.NULL)
                        .put("last_message_body", r.lastBody ?: JSONObject.NULL)
                        .put("unread_count", r.unread)
                        .put("mention_count", r.mentions))
                }
                writeCacheFile(File(dir, "rooms.json"), arr.toString())
            }
        }
        // A pin failure is logged and doesn't fail the room load.
        try { loadPinnedRooms() } catch (e: Throwable) { DiagnosticLog.write("fijadas: ${e.message}") }
    }

    /** Se marca como leida; si el servidor falla, se ignora. */
    suspend fun markRoomRead(roomId: String) {
        // Counters are zeroed locally first. A server error is ignored, and the zeros stand until
        // the next loadRooms.
        rooms.update { list ->
            list.map { if (it.id == roomId) it.copy(unread = 0, mentions = 0) else it }
        }
        runCatching {
            SupabaseClient.callRpc("mark_chat_room_read", JSONObject().put("p_room", roomId))
        }
    }

    @JvmOverloads
    suspend fun postMessage(room: Room, body: String, attachmentIds: List<String>,
                            displayNames: List<String>, replyTarget: Message?,
                            id: String = UUID.randomUUID().toString()): Message {
        val me = memberId.value ?: throw CodedException("not logged in", 401)
        // sin texto, los nombres de los adjuntos; si tampoco hay, un clip
        val text = if (body.isBlank()) {
            // With a blank body, attachment names are joined by newlines and capped at 8000 chars.
            // For example, ["a.pdf","b.png"] gives "a.pdf\nb.png". With no names, a clip is sent.
            displayNames.joinToString("\n") { it }.take(8000).ifEmpty { "📎" }
        } else body
        val sent = sendMessage(Message(
            id, room.id, me,
            text,
            mentionRecipients(room, body, replyTarget, me),
            replyTarget?.id, attachmentIds,
            OffsetDateTime.now().toString()
        ))
        stopTyping()
        return sent
    }

    /**
     * Se envía al instante; sin red o sin respuesta, se encola en la cola
     * de salida y se sube al volver. El Boolean dice si quedó encolado.
     */
    suspend fun sendOrQueueMessage(room: Room, body: String, replyTarget: Message?): Pair<Message, Boolean> {
        val me = memberId.value ?: throw CodedException("not logged in", 401)
        // The same id is used for the send and for a queued copy, so a retry matches the stored row.
        val id = UUID.randomUUID().toString()
        return try {
            postMessage(room, body, emptyList(), emptyList(), replyTarget, id) to false
        } catch (e: Exception) {
            // Error de red o sin red encola; cualquier otra cosa con red viva
            // se propaga: encolar maquillaría un rechazo real.
            if (!ChatUtils.isNetworkError(e) && NetworkMonitor.connected.value) throw e
            stopTyping()
            val msg = Message(
                id, room.id, me, body,
                mentionRecipients(room, body, replyTarget, me),
                replyTarget?.id, emptyList<String>(),
                OffsetDateTime.now().toString()
            )
            // The queued message keeps the typed body and has no attachments.
            OutboxStore.outbox.update { it + QueuedMessage(me, msg) }
            OutboxStore.save()
            msg to true
        }
    }

    /** Se le avisa al resto que se dejo de teclear. */
    @JvmStatic
    fun stopTyping() {
        val room = currentRoomId ?: return
        // A zero means no typing was announced, so no stop is sent.
        if (lastTypingMillis == 0L) return
        lastTypingMillis = 0
        realtime?.broadcast("chat-room:$room", "typing_stop", JSONObject().put("user_id", memberId.value))
    }
}

// Room is a Java class: the data-class style copies above come from here.
private fun Room.copy(
    lastAt: String? = this.lastAt,
    lastBody: String? = this.lastBody,
    unread: Int = this.unread,
    mentions: Int = this.mentions,
) = Room(id, kind, name, memberIds, lastAt, lastBody, unread, mentions)

// The JSON and cache helpers are Java statics (MessageJsonParser, ChatStorageKt); these give them
// the call forms used in this package.
internal fun JSONObject.optStringOrNull(key: String): String? = MessageJsonParser.optStringOrNull(this, key)
private fun JSONObject.parseRoom(): Room = MessageJsonParser.parseRoom(this)
private fun JSONObject.parseMessage(): Message = MessageJsonParser.parseMessage(this)
private fun File.readTextOrNull(): String? = ChatStorageKt.readTextOrNull(this)
private val cacheDir: File? get() = ChatStorageKt.cacheDir
private fun getRoomDir(member: String): File? = ChatStorageKt.getRoomDir(member)
private fun writeCacheFile(file: File, text: String) = ChatStorageKt.writeFileAtomically(file, text)
private fun appendMessage(member: String, message: Message) = ChatStorageKt.appendMessage(member, message)
private fun savePins(member: String, pins: Map<String, String>) = ChatStorageKt.savePins(member, pins)
