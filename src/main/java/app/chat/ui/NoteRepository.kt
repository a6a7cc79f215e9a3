/*
 * Keeps each account's notes in memory, saves them to a JSON file per account under the app's
 * files directory, and syncs them with a remote service through RPC calls. load must run first;
 * until then switchAccount changes nothing. switchAccount reads the account file, merges a
 * one-time legacy file, publishes, and starts a sync. A sync uploads dirty notes, then fetches the
 * server list and merges it. All changes to allNotes happen under lock, and syncMutex lets only
 * one sync run at a time.
 */
package app.chat.ui

import android.content.Context
import java.io.File
import java.text.Normalizer
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

object NoteRepository {
    /**
     * Visible notes only: tombstones are filtered out and the newest update comes first. Only
     * publishNotes assigns it.
     */
    @JvmField
    val notesState = MutableStateFlow<List<Note>>(emptyList())

    val notes: StateFlow<List<Note>> get() = notesState

    /**
     * Number of dirty notes, counting deleted tombstones that have not yet been sent to the
     * server.
     */
    @JvmField
    val countState = MutableStateFlow(0)

    val dirtyCount: StateFlow<Int> get() = countState

    /**
     * Single shared legacy file in the files root, separate from the per-account files in
     * notesDir.
     */
    private var notesFile: File? = null
    @JvmField
    var notesDir: File? = null
    /**
     * Stays null until switchAccount runs. While it is null, persistNotes writes nothing and
     * startupSync returns at once.
     */
    @JvmField
    var accountKey: String? = null
    /**
     * Full list, including deleted tombstones. It is replaced as a whole list rather than changed
     * in place.
     */
    @JvmField
    var allNotes: List<Note> = emptyList()
    /**
     * Maps a local id to the id the server gave on upload, so callers holding the old id still
     * find the note. It is cleared when the account changes.
     */
    @JvmField
    val idRemap = ConcurrentHashMap<String, String>()
    @JvmField
    val lock = Any()
    val syncMutex = Mutex()
    private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set by triggerSync while a sync holds syncMutex. Each pass of startupSync clears it and runs
     * again if it was set in the meantime.
     */
    var resyncPending = false

    @JvmStatic
    fun load(context: Context) {
        // Later calls do nothing, so the directory and file paths are fixed at the first call.
        if (notesDir != null) return
        val dir = File(context.applicationContext.filesDir, "notes")
        dir.mkdirs()
        notesDir = dir
        notesFile = File(context.filesDir, "notes.json")
    }

    fun switchAccount(key: String) {
        synchronized(lock) {
            // return@synchronized only leaves the block, so triggerSync below still runs even when
            // the account is unchanged.
            if (notesDir == null || accountKey == key) return@synchronized
            accountKey = key
            idRemap.clear()

            val accountFile = File(notesDir, "$key.json")
            // A missing or unreadable file gives an empty list.
            allNotes = readNotesFile(accountFile)
            // Runs after the account file is read, so notes the account already has keep their own
            // version.
            migrateLegacyFile()
            publishNotes()
        }
        // Called outside the lock, because the sync takes lock itself inside its own coroutine.
        triggerSync()
    }

    private fun migrateLegacyFile() {
        val legacy = notesFile?.takeIf { it.exists() } ?: return
        // Imported notes are marked as local-only and dirty, so the next sync uploads them as new
        // notes.
        val imported = readNotesFile(legacy).map {
            it.copy(remote = false, dirty = true, deleted = false)
        }
        val existing = allNotes
        val known = allNotes.map { it.id }.toSet()
        // Example: the account has A and B, the legacy file has A and C. The result is A, B and C,
        // and only the legacy C is added.
        val newNotes = imported.filter { it.id !in known }
        allNotes = existing + newNotes
        persistNotes()

        val archived = File(legacy.parentFile, "notes.migrated.json")
        // The legacy file is moved or deleted so later account switches do not import it again.
        if (!legacy.renameTo(archived)) legacy.delete()
    }

    @JvmStatic
    fun publishNotes() {
        notesState.value = allNotes
            .filterNot { it.deleted }
            .sortedByDescending { it.updatedAt }
        countState.value = allNotes.count { it.dirty }
    }

    @JvmStatic
    fun persistNotes() {
        // Publishes before checking the account, so the UI still refreshes when no file can be
        // written.
        publishNotes()
        val key = accountKey ?: return
        val targetFile = File(notesDir, "$key.json")
        val array = JSONArray()
        allNotes.forEach { note ->
            array.put(JSONObject().apply {
                put("id", note.id)
                put("title", note.title)
                put("body", note.body)
                put("created_at", note.createdAt)
                put("updated_at", note.updatedAt)
                put("remote", note.remote)
                put("dirty", note.dirty)
                put("deleted", note.deleted)
            })
        }
        // Write errors are swallowed, so the in-memory state can move ahead of the file on disk.
        runCatching {
            // Writes to a temporary file and renames it into place. If the rename fails, the
            // target is written directly instead.
            val tmp = File(targetFile.parentFile, "${targetFile.name}.tmp")
            tmp.writeText(array.toString())
            if (!tmp.renameTo(targetFile)) {
                targetFile.writeText(array.toString())
                tmp.delete()
            }
        }
    }

    @JvmStatic
    fun normalizeForSearch(s: String): String {
        // NFD splits accented letters into a base letter plus combining marks, and the regex
        // removes the marks: "Café" becomes "cafe".
        return Normalizer.normalize(s, Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun findNote(id: String): Note? {
        // Searches only the visible list, so a deleted note is not found even by its remapped id.
        val resolvedId = idRemap.getOrDefault(id, id)
        return notesState.value.firstOrNull { it.id == resolvedId }
    }

    private fun readNotesFile(file: File): List<Note> {
        return runCatching {
            // Any bad entry, such as a missing id or timestamp, throws and drops the whole file to
            // an empty list.
            val json = JSONArray(file.readText())
            val out = mutableListOf<Note>()
            for (i in 0 until json.length()) {
                val obj = json.getJSONObject(i)
                out.add(Note(
                    obj.getString("id"),
                    obj.optString("title"),
                    obj.optString("body"),
                    obj.getLong("created_at"),
                    obj.getLong("updated_at"),
                    obj.optBoolean("remote"),
                    obj.optBoolean("dirty", true),
                    obj.optBoolean("deleted")
                ))
            }
            out
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun triggerSync() {
        // Each call starts a coroutine on the IO dispatcher. SupervisorJob keeps one failing
        // coroutine from cancelling the others.
        syncScope.launch {
            // A sync already running repeats itself once it is done.
            if (syncMutex.isLocked) {
                resyncPending = true
                // If that loop ended without seeing the flag, a new sync starts once it is free.
                syncMutex.withLock { }
                if (resyncPending) startupSync()
            } else {
                startupSync()
            }
        }
    }

    /**
     * Holds syncMutex for the whole loop. Each pass pushes, then fetches, for the current account.
     * Failures are logged and end only that pass.
     */
    suspend fun startupSync() {
        syncMutex.withLock {
            while (true) {
                resyncPending = false
                val key = accountKey ?: return
                runCatching {
                    syncPendingChanges(key)
                    fetchRemoteNotes(key)
                }.onFailure { DiagnosticLog.write("notas: ${it.message}") }
                // Loops only if another trigger came in during the pass and the account did not
                // change.
                if (!(resyncPending && accountKey == key)) return
            }
        }
    }

    private fun parseRemoteNote(obj: JSONObject): Note? {
        // A server tombstone gives null, and callers drop the note.
        if (!obj.isNull("deleted_at") && obj.optString("deleted_at").isNotEmpty()) return null
        // Uses the client time if present, otherwise the server update time, otherwise now. The
        // created time falls back to that same value.
        val clientUpdated = parseTimestamp(obj, "client_updated_at")
            ?: parseTimestamp(obj, "updated_at")
            ?: System.currentTimeMillis()
        return Note(
            obj.getString("id"),
            obj.optString("title"),
            obj.optString("body"),
            parseTimestamp(obj, "created_at") ?: clientUpdated,
            clientUpdated,
            true, false, false
        )
    }

    private fun parseTimestamp(obj: JSONObject, key: String): Long? {
        val str = obj.optStringOrNull(key) ?: return null
        // An unparseable timestamp gives null, so the caller moves on to its next fallback.
        return runCatching { OffsetDateTime.parse(str).toInstant().toEpochMilli() }
            .getOrNull()
    }

    suspend fun syncPendingChanges(expectedAccount: String) {
        // Takes a snapshot under the lock, so local edits are not blocked while the network calls
        // run.
        val dirtyList = synchronized(lock) { allNotes.filter { it.dirty } }

        for (note in dirtyList) {
            if (accountKey != expectedAccount) return
            if (note.deleted) {
                SupabaseClient.callRpc("delete_my_note", JSONObject().apply {
                    put("p_id", note.id)
                })
                synchronized(lock) {
                    // Removes only the tombstone. A note with the same id that is no longer
                    // deleted is kept.
                    allNotes = allNotes.filterNot { it.id == note.id && it.deleted }
                    persistNotes()
                }
            } else {
                val result = try {
                    SupabaseClient.callRpc("upsert_my_note", JSONObject().apply {
                        // A note never uploaded sends a null id, so the server assigns one.
                        put("p_id", if (note.remote) note.id else JSONObject.NULL)
                        put("p_title", note.title)
                        put("p_body", note.body)
                        put("p_client_updated_at", Instant.ofEpochMilli(note.updatedAt).toString())
                    })
                } catch (e: CodedException) {
                    // A client error on a remote note is retried as a new note.
                    if (!note.remote || e.code !in 400..499) throw e
                    SupabaseClient.callRpc("upsert_my_note", JSONObject().apply {
                        put("p_id", JSONObject.NULL)
                        put("p_title", note.title)
                        put("p_body", note.body)
                        put("p_client_updated_at", Instant.ofEpochMilli(note.updatedAt).toString())
                    })
                }
                synchronized(lock) {
                    // The reply is discarded if the account changed during the upload.
                    if (accountKey != expectedAccount) return
                    val obj = when (result) {
                        is JSONArray -> result.optJSONObject(0)
                        is JSONObject -> result
                        else -> null
                    }
                    if (obj != null) {
                        val serverId = obj.getString("id")
                        if (serverId != note.id) {
                            idRemap[note.id] = serverId
                        }
                        val current = allNotes.firstOrNull { it.id == note.id }
                        val serverNote = parseRemoteNote(obj)
                        // Drops both the old and the server id, so the merged note appears only
                        // once.
                        val rest = allNotes.filter { it.id != note.id && it.id != serverId }
                        val merged = when {
                            // The server reports the note as deleted, so it is removed locally.
                            serverNote == null -> emptyList()
                            // The note was edited after the snapshot (for example snapshot 100,
                            // current 150). The newer local text is kept under the server id and
                            // stays dirty, so it is uploaded again later.
                            current != null && current.updatedAt > note.updatedAt ->
                                listOf(current.copy(
                                    id = serverId,
                                    remote = true
                                ))
                            else -> listOf(serverNote)
                        }
                        allNotes = rest + merged
                        persistNotes()
                    }
                }
            }
        }
    }

    suspend fun fetchRemoteNotes(expectedAccount: String) {
        // A reply that is not an array ends the fetch without changes.
        val listRaw = SupabaseClient.rpcNoParams("list_my_notes") as? JSONArray ?: return

        val remoteList = mutableListOf<Note>()
        for (i in 0 until listRaw.length()) {
            val obj = listRaw.getJSONObject(i)
            val note = parseRemoteNote(obj)
            if (note != null) remoteList.add(note)
        }

        synchronized(lock) {
            if (accountKey != expectedAccount) return
            val remById = remoteList.associateBy { it.id }
            val localById = allNotes.associateBy { it.id }
            val resolved = remById.values.map { serverNote ->
                val local = localById[serverNote.id]
                // A dirty local copy wins over the server copy for the same id.
                if (local != null && local.dirty) local else serverNote
            }
            // Local notes missing from the server are kept only if they are dirty or were never
            // uploaded. Clean remote notes that the server no longer lists are dropped.
            val extra = allNotes.filter { it.id !in remById && (it.dirty || !it.remote) }
            allNotes = resolved + extra
            persistNotes()
        }
    }
}

// Note is a Java class: the data-class style copies above come from here.
private fun Note.copy(
    id: String = this.id,
    remote: Boolean = this.remote,
    dirty: Boolean = this.dirty,
    deleted: Boolean = this.deleted,
) = Note(id, title, body, createdAt, updatedAt, remote, dirty, deleted)
