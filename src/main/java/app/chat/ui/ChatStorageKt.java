/*
 * Stores each member's chat rooms as JSON files under cacheDir and reads them back, also keeping
 * notes and a recording session and providing two UI functions over them. loadRoom parses a room
 * file and skips any message or attachment entry that fails to parse. saveRoom keeps only the last
 * 100 messages and the attachments those messages reference. appendMessage chains the two, and
 * every file write goes through writeFileAtomically. saveRoomLabels merges an edited note into
 * NoteRepository while holding its lock. RoomDialog and RoomListScreen build a note editor and a
 * searchable note list, and stopRecording ends the session held in the static recorder fields.
 */
package app.chat.ui;

import android.media.MediaRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatStorageKt {

    /**
     * Root for the per-member folders. While it is null, getRoomDir returns null, so loadRoom,
     * saveRoom, savePins and appendMessage all return without touching disk.
     */
    public static File cacheDir;
    /**
     * Recording session state: stopRecording reads recorder, outputFile and recordStartMillis, and
     * clears recorder and outputFile.
     */
    public static MediaRecorder recorder;
    public static File outputFile;
    public static long recordStartMillis;

    /**
     * Note editor for roomId. It uses roomId as the note id, or a random UUID when roomId is null,
     * and seeds the title and body states from the stored note. ChainedAction, ActionLambda and
     * DisposableEffectFactory are each built from id, skipSaveState, titleState and bodyState, and
     * are rebuilt whenever composer.g flags any of those.
     */
    public static final void RoomDialog(String roomId, R2.a_2 onClose, J.o_2 composer, int changed) {
        int dirty;
        S2.j_2.e(onClose, "onClose");
        composer.Y(-587336244);
        // When changed has neither bit of 6 set, roomId's bits are recomputed: 4 if
        // composer.g(roomId) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(roomId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is made for onClose using bits 32 and 16.
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, so the body is skipped only when bits 2 and 16 are set, bit 1
        // is clear, and composer.B() is true. For example, dirty = 18 with B() true runs R()
        // instead.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.W(-886856688);
            Object noteSlot = composer.L();
            J.V_2 empty = J.k_2.a;
            // (dirty & 14) == 4 means roomId was flagged, so the lookup reruns. Otherwise it
            // reruns only when the slot holds the empty marker.
            if ((dirty & 14) == 4 || noteSlot == empty) {
                // A null roomId gives a null note, so title and body start empty.
                noteSlot = roomId != null ? NoteRepository.findNote(roomId) : null;
                composer.h0(noteSlot);
            }
            Note note = (Note) noteSlot;
            composer.p(false);
            composer.W(-886854631);
            Object idSlot = composer.L();
            if ((dirty & 14) == 4 || idSlot == empty) {
                if (roomId != null) {
                    idSlot = roomId;
                } else {
                    // The generated id is stored through h0 and reused while the slot is non-empty
                    // and roomId is not flagged.
                    String generatedId = UUID.randomUUID().toString();
                    S2.j_2.d(generatedId, "toString(...)");
                    idSlot = generatedId;
                }
                composer.h0(idSlot);
            }
            String id = (String) idSlot;
            composer.p(false);
            composer.W(-886852168);
            Object titleSlot = composer.L();
            if ((dirty & 14) == 4 || titleSlot == empty) {
                String title;
                // A missing note or a null title both fall back to "".
                if (note == null || (title = note.title) == null) {
                    title = "";
                }
                titleSlot = J.b_2.r(title);
                composer.h0(titleSlot);
            }
            J.a0_2 titleState = (J.a0_2) titleSlot;
            composer.p(false);
            composer.W(-886849769);
            Object bodySlot = composer.L();
            if ((dirty & 14) == 4 || bodySlot == empty) {
                String body = "";
                if (note != null && note.body != null) {
                    body = note.body;
                }
                bodySlot = J.b_2.r(body);
                composer.h0(bodySlot);
            }
            J.a0_2 bodyState = (J.a0_2) bodySlot;
            // Unlike the states above, showDialog and skipSave are created only for an empty slot.
            // A flagged roomId does not reset them.
            Object showDialogSlot = v.o_2.a(composer, false, -886847136);
            if (showDialogSlot == empty) {
                showDialogSlot = J.b_2.r(Boolean.FALSE);
                composer.h0(showDialogSlot);
            }
            J.a0_2 showDialogState = (J.a0_2) showDialogSlot;
            Object skipSaveSlot = v.o_2.a(composer, false, -886845408);
            if (skipSaveSlot == empty) {
                skipSaveSlot = J.b_2.r(Boolean.FALSE);
                composer.h0(skipSaveSlot);
            }
            J.a0_2 skipSaveState = (J.a0_2) skipSaveSlot;
            composer.p(false);
            composer.W(-886831031);
            // This check also tests (dirty & 112) == 32, the onClose flag, because ChainedAction
            // captures onClose. The save and effect checks below leave it out.
            boolean closeChanged = (dirty & 112) == 32 | (composer.g(id) | composer.g(titleState) | composer.g(bodyState));
            Object closeSlot = composer.L();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new ChainedAction(onClose, id, skipSaveState, titleState, bodyState, 0);
                composer.h0(closeSlot);
            }
            R2.a_2 closeAction = (R2.a_2) closeSlot;
            composer.p(false);
            u3.d_2.a(false, closeAction, composer, 0);
            composer.W(-886829909);
            boolean saveChanged = composer.g(id) | composer.g(titleState) | composer.g(bodyState);
            Object saveSlot = composer.L();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new ActionLambda(id, skipSaveState, titleState, bodyState);
                composer.h0(saveSlot);
            }
            R2.a_2 saveAction = (R2.a_2) saveSlot;
            Object lifecycleSlot = v.o_2.a(composer, false, -886829440);
            if (lifecycleSlot == empty) {
                // Created only once, for an empty slot, since it captures nothing from the inputs.
                lifecycleSlot = new InitAction(1);
                composer.h0(lifecycleSlot);
            }
            R2.a_2 lifecycleCallback = (R2.a_2) lifecycleSlot;
            composer.p(false);
            ChatScreensKt.observeLifecycle(saveAction, lifecycleCallback, composer, 48, 0);
            composer.W(-886828519);
            boolean effectChanged = composer.g(id) | composer.g(titleState) | composer.g(bodyState);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectFactory(id, skipSaveState, titleState, bodyState);
                composer.h0(effectSlot);
            }
            R2.c_2 effect = (R2.c_2) effectSlot;
            composer.p(false);
            J.b_2.c(id, effect, composer);
            // Built fresh on every run, so it always sees the current note and showDialogState.
            AgentsContentComposable topBarContent = new AgentsContentComposable(id, titleState, bodyState, onClose, skipSaveState, note, showDialogState);
            F.D2_2.a(null, R.j_2.d(-425075832, topBarContent, composer), null, null, null, 0, 0L, 0L, null, R.j_2.d(1953278877, new EditorContent(titleState, 0, bodyState), composer), composer, 805306416, 509);
            // The extra dialog is built only while showDialogState holds true.
            if ((Boolean) showDialogState.getValue()) {
                composer.W(-886776073);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Created once; it captures only showDialogState, which is itself kept in a
                    // slot.
                    dismissSlot = new StateResetAction(showDialogState, 0);
                    composer.h0(dismissSlot);
                }
                R2.a_2 dismissAction = (R2.a_2) dismissSlot;
                composer.p(false);
                F.x2.a(dismissAction, R.j_2.d(2062334745, new SettingsScreen(id, onClose, showDialogState, skipSaveState), composer), null, R.j_2.d(-1201591653, new ScreenItemContent(showDialogState, 0), composer), null, TranscriptSingletons.cachedLambda15, TranscriptSingletons.cachedLambda16, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            // Hands ComposeLambda the same changed, roomId and onClose whenever composer.t()
            // returns a scope.
            scope.d = new ComposeLambda(changed, 0, roomId, onClose);
        }
    }

    /**
     * Skips the write in three cases: isSaved is true, no note exists and a3.i_2.k0 holds for both
     * title and body, or the stored title and body already equal the state values.
     */
    public static final void saveRoomLabels(String roomId, J.a0_2 isSaved, J.a0_2 title, J.a0_2 body) {
        if ((Boolean) isSaved.getValue()) {
            return;
        }
        // This lookup runs before the lock is taken. The note found under the lock, after alias
        // resolution, decides the remote flag.
        Note existingNote = NoteRepository.findNote(roomId);
        if (existingNote == null && a3.i_2.k0((String) title.getValue()) && a3.i_2.k0((String) body.getValue())) {
            return;
        }
        if (existingNote != null && S2.j_2.a(existingNote.title, (String) title.getValue()) && S2.j_2.a(existingNote.body, (String) body.getValue())) {
            return;
        }
        // createdAt carries over from an existing note, so only the later timestamp moves. A new
        // note gets currentTimeMillis for both.
        long currentTimeMillis = System.currentTimeMillis();
        Note updatedNote = new Note(roomId, (String) title.getValue(), (String) body.getValue(), existingNote != null ? existingNote.createdAt : currentTimeMillis, currentTimeMillis, false, 224);
        // Alias lookup, list rebuild and persistNotes run under one lock, so two writers cannot
        // interleave their read-modify-write.
        synchronized (NoteRepository.lock) {
            // Notes may have been re-keyed; resolve the current id first
            String aliasedId = NoteRepository.idRemap.get(roomId);
            if (aliasedId != null) {
                roomId = aliasedId;
            }
            Note currentNote = null;
            for (Object item : NoteRepository.allNotes) {
                if (S2.j_2.a(((Note) item).id, roomId)) {
                    currentNote = (Note) item;
                    break;
                }
            }
            // The remote flag comes from the note found under the resolved id, and is false when
            // none is found.
            Note mergedNote = Note.copy(updatedNote, roomId, currentNote != null ? currentNote.remote : false, true, false, 30);
            // Every note carrying the resolved id is left out, duplicates included, before the
            // list is rebuilt with mergedNote.
            ArrayList otherNotes = new ArrayList<>();
            for (Object item : NoteRepository.allNotes) {
                if (!S2.j_2.a(((Note) item).id, roomId)) {
                    otherNotes.add(item);
                }
            }
            NoteRepository.allNotes = F2.m_2.w0(otherNotes, mergedNote);
            NoteRepository.persistNotes();
        }
        // Runs after the lock is released, so publishing does not block other writers.
        NoteRepository.publishNotes();
    }

    /**
     * Returns cacheDir/member and asks mkdirs to create it. The mkdirs result is not checked, so
     * the File is returned whether or not creation succeeded.
     */
    public static File getRoomDir(String member) {
        File file;
        File baseDir = cacheDir;
        if (baseDir != null) {
            file = new File(baseDir, member);
            file.mkdirs();
        } else {
            file = null;
        }
        return file;
    }

    /**
     * Returns null when cacheDir is unset, the file is missing or unreadable, or the text is not a
     * JSON object. Otherwise it returns the parsed messages together with the attachments keyed by
     * id.
     */
    public static u0.n_2 loadRoom(String member, String roomId) {
        File roomDir = getRoomDir(member);
        if (roomDir == null) {
            return null;
        }
        String text = readTextOrNull(new File(roomDir, A1.a_2.j("room-", roomId, ".json")));
        if (text == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            parsed = U2.a_2.B(th);
        }
        // A parse result of type kotlin.Result.Failure is treated like a missing file.
        JSONObject jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        JSONArray messagesArray = jsonObject.optJSONArray("messages");
        // F2.w_2.d stands in for messages when there is no "messages" array, and for attachments
        // when there is no "files" array.
        Iterable attachments = F2.w_2.d;
        Object messages;
        if (messagesArray != null) {
            // An entry whose parse throws is dropped, and so is one that parses to null. For
            // example, three entries where the second throws leave a list of two.
            X2.b_2 indices = U2.a_2.d0(0, messagesArray.length());
            ArrayList messageList = new ArrayList<>();
            messages = messageList;
            Iterator it = indices.iterator();
            while (((X2.c_2) it).f) {
                int index = ((X2.c_2) it).a();
                Object item;
                try {
                    item = MessageJsonParser.parseMessage(messagesArray.getJSONObject(index));
                } catch (Throwable th) {
                    item = U2.a_2.B(th);
                }
                if (item instanceof kotlin.Result.Failure) {
                    item = null;
                }
                Message chatMessage = (Message) item;
                if (chatMessage != null) {
                    messageList.add(chatMessage);
                }
            }
        } else {
            messages = attachments;
        }
        JSONArray filesArray = jsonObject.optJSONArray("files");
        if (filesArray != null) {
            // Attachment entries follow the same rule: a failed or null parse is skipped, not
            // fatal.
            X2.b_2 indices = U2.a_2.d0(0, filesArray.length());
            ArrayList attachmentList = new ArrayList<>();
            attachments = attachmentList;
            Iterator it = indices.iterator();
            while (((X2.c_2) it).f) {
                int index = ((X2.c_2) it).a();
                Object item;
                try {
                    item = ChatUtils.taskFileFromJson(filesArray.getJSONObject(index));
                } catch (Throwable th) {
                    item = U2.a_2.B(th);
                }
                if (item instanceof kotlin.Result.Failure) {
                    item = null;
                }
                Attachment attachment = (Attachment) item;
                if (attachment != null) {
                    attachmentList.add(attachment);
                }
            }
        }
        int capacity = F2.C_2.S(F2.o_2.g0(attachments));
        // The map's initial capacity is never below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        Map attachmentsById = new LinkedHashMap<>(capacity);
        for (Object item : attachments) {
            // When two attachments share an id, the later value replaces the earlier one. The key
            // keeps its first insertion position.
            attachmentsById.put(((Attachment) item).id, item);
        }
        // Messages go into the first field and the id map into the second; appendMessage reads
        // them back as room.a and room.b.
        return new u0.n_2(messages, attachmentsById);
    }

    /**
     * Returns null both for a missing file and for a read that throws.
     */
    public static String readTextOrNull(File file) {
        Object result;
        try {
            if (file.exists()) {
                result = P2.j_2.Z(file);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = U2.a_2.B(th);
        }
        return (String) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static void saveRoom(String member, String roomId, List messages, Map files) {
        try {
            File roomDir = getRoomDir(member);
            if (roomDir == null) {
                return;
            }
            // Only the last 100 messages are kept on disk
            int size = messages.size();
            Iterable recentMessages;
            // With 150 messages, the else branch copies indices 50 through 149.
            if (100 >= size) {
                recentMessages = F2.m_2.A0(messages);
            } else {
                ArrayList lastMessages = new ArrayList<>(100);
                // Lists without random access are walked with a list iterator starting at size -
                // 100, so no per-index get is needed.
                if (messages instanceof RandomAccess) {
                    for (int i = size - 100; i < size; i++) {
                        lastMessages.add(messages.get(i));
                    }
                } else {
                    Iterator it = messages.listIterator(size - 100);
                    while (it.hasNext()) {
                        lastMessages.add(it.next());
                    }
                }
                recentMessages = lastMessages;
            }
            // Collects the attachment ids of the kept messages only. Files referenced solely by
            // trimmed messages are left out of the output.
            ArrayList attachmentIds = new ArrayList<>();
            for (Message chatMessage : (Iterable<Message>) recentMessages) {
                F2.s_2.i0(attachmentIds, chatMessage.attachmentIds);
            }
            Set usedAttachmentIds = F2.m_2.D0(attachmentIds);
            JSONArray messagesArray = new JSONArray();
            for (Message chatMessage : (Iterable<Message>) recentMessages) {
                messagesArray.put(ChatUtils.messageToJson(chatMessage));
            }
            JSONArray filesArray = new JSONArray();
            ArrayList usedAttachments = new ArrayList<>();
            for (Object item : (Iterable) files.values()) {
                if (usedAttachmentIds.contains(((Attachment) item).id)) {
                    usedAttachments.add(item);
                }
            }
            for (Attachment attachment : (ArrayList<Attachment>) usedAttachments) {
                // Writes the keys "id", "file_name", "size_bytes", "storage_path" and "mime_type"
                // for each kept attachment.
                JSONObject attachmentJson = new JSONObject().put("id", attachment.id).put("file_name", attachment.fileName).put("size_bytes", attachment.sizeBytes)
                        .put("storage_path", attachment.storagePath).put("mime_type", attachment.mimeType);
                filesArray.put(attachmentJson);
            }
            writeFileAtomically(new File(roomDir, A1.a_2.j("room-", roomId, ".json")), new JSONObject().put("messages", messagesArray).put("files", filesArray).toString());
        } catch (Throwable th) {
            // Any throwable, including a checked JSONException, escapes unchecked through rethrow.
            // writeFileAtomically itself catches its own failures, so they do not reach this
            // point.
            throw rethrow(th);
        }
    }

    /**
     * Stores pins as one JSON object in pins.json inside the member folder. A key or value that is
     * not a String fails its cast and throws ClassCastException.
     */
    public static void savePins(String member, Map pins) throws JSONException {
        File roomDir = getRoomDir(member);
        if (roomDir == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) pins.entrySet()) {
            jsonObject.put((String) entry.getKey(), (String) entry.getValue());
        }
        writeFileAtomically(new File(roomDir, "pins.json"), jsonObject.toString());
    }

    /**
     * Returns null when there is no active recorder. Otherwise it returns the recorded file with
     * its duration in milliseconds, or null if the clip is discarded.
     */
    public static E2.g_2 stopRecording() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return null;
        }
        File file = outputFile;
        long durationMillis = mediaRecorder != null ? System.currentTimeMillis() - recordStartMillis : 0L;
        // Both fields are cleared before stop is called, so a second call returns null at once,
        // even if stop fails.
        recorder = null;
        outputFile = null;
        Object stopResult;
        try {
            mediaRecorder.stop();
            stopResult = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            stopResult = U2.a_2.B(th);
        }
        boolean isFailure = stopResult instanceof kotlin.Result.Failure;
        // Release runs whether or not stop threw.
        mediaRecorder.release();
        // The clip is discarded and its file deleted if stop failed, the file is null or empty, or
        // the clip ran under 500 ms. For example, a 300 ms clip is deleted and null is returned.
        if (isFailure || file == null || durationMillis < 500L || file.length() == 0L) {
            if (file != null) {
                file.delete();
            }
            return null;
        }
        return new E2.g_2(file, Long.valueOf(durationMillis));
    }

    /**
     * Shows the stored notes filtered by a query held in a slot, and passes onOpen to the list and
     * the floating content.
     */
    public static final void RoomListScreen(R2.c_2 onOpen, J.o_2 composer, int changed) {
        S2.j_2.e(onOpen, "onOpen");
        composer.Y(1568974964);
        // Same skip rule as RoomDialog, but for onOpen only: the body is skipped when the mask of
        // 3 gives 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.i(onOpen) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            J.a0_2 notesState = J.b_2.k(NoteRepository.notesState, composer);
            J.a0_2 countState = J.b_2.k(NoteRepository.countState, composer);
            J.a0_2 connectedState = J.b_2.k(NetworkMonitor.connected, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.W(358292130);
            Object effectSlot = composer.L();
            J.V_2 empty = J.k_2.a;
            if (effectSlot == empty) {
                // Created once and passed with Unit as its key to J.b_2.f.
                effectSlot = new CacheClearSuspendLambda(2, null);
                composer.h0(effectSlot);
            }
            R2.e_2 effect = (R2.e_2) effectSlot;
            composer.p(false);
            J.b_2.f(composer, effect, unit);
            composer.W(358293357);
            Object querySlot = composer.L();
            if (querySlot == empty) {
                querySlot = J.b_2.r("");
                composer.h0(querySlot);
            }
            J.a0_2 queryState = (J.a0_2) querySlot;
            composer.p(false);
            List notes = (List) notesState.getValue();
            String query = (String) queryState.getValue();
            composer.W(358294994);
            // The filter reruns only when composer.g flags the note list or the query, or the slot
            // is empty.
            boolean inputsChanged = composer.g(notes) | composer.g(query);
            Object filteredSlot = composer.L();
            if (inputsChanged || filteredSlot == empty) {
                Iterable allNotes = (List) notesState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : allNotes) {
                    Note note = (Note) item;
                    String value = (String) queryState.getValue();
                    S2.j_2.e(note, "n");
                    S2.j_2.e(value, "query");
                    // The query is normalized inside the loop, once per note, so every note is
                    // compared against the same normalized value.
                    String normalizedQuery = NoteRepository.normalizeForSearch(a3.i_2.y0(value).toString());
                    // An empty normalized query keeps every note. Otherwise a note is kept when
                    // a3.i_2.b0 matches the query against its normalized title or body.
                    if (normalizedQuery.length() == 0 || a3.i_2.b0(NoteRepository.normalizeForSearch(note.title), normalizedQuery, false) || a3.i_2.b0(NoteRepository.normalizeForSearch(note.body), normalizedQuery, false)) {
                        filtered.add(item);
                    }
                }
                filteredSlot = filtered;
                composer.h0(filteredSlot);
            }
            List filteredNotes = (List) filteredSlot;
            composer.p(false);
            String string = V1.a_2.V(2131558603, composer);
            F.D2_2.a(null, TranscriptSingletons.cachedLambda02, null, null, R.j_2.d(308853965, new CallScreenContent(onOpen, 2, notesState), composer), 0, 0L, 0L, null, R.j_2.d(-2074063099, new ChatListContent4(connectedState, countState, filteredNotes, onOpen, string, notesState, queryState), composer), composer, 805330992, 493);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, onOpen);
        }
    }

    /**
     * A message is appended only when its room file already loads. With no file yet, loadRoom
     * returns null and nothing is written.
     */
    public static void appendMessage(String member, Message chatMessage) {
        S2.j_2.e(chatMessage, "m");
        String roomId = chatMessage.roomId;
        u0.n_2 room = loadRoom(member, roomId);
        if (room == null) {
            return;
        }
        List list = (List) room.a;
        // An empty message list skips the duplicate scan entirely.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A message whose id is already stored leaves the file untouched, so repeated
                // deliveries are not duplicated.
                if (((Message) it.next()).id.equals(chatMessage.id)) {
                    return;
                }
            }
        }
        // saveRoom trims the list, so with 100 stored messages, appending one drops the oldest.
        saveRoom(member, roomId, F2.m_2.w0((List) room.a, chatMessage), (LinkedHashMap) room.b);
    }

    /**
     * Writes to a sibling file named name + ".tmp", then renames it over the target. If the rename
     * fails, it writes the target directly and deletes the temp file. Any throwable is caught here
     * and not rethrown.
     */
    public static void writeFileAtomically(File file, String text) {
        try {
            File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
            P2.j_2.a0(tempFile, text);
            if (!tempFile.renameTo(file)) {
                P2.j_2.a0(file, text);
                tempFile.delete();
            }
        } catch (Throwable th) {
            U2.a_2.B(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
