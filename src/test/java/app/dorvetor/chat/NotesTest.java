/*
 * Covers the notes tab, always signed in as ANA: backend rows are seeded with note(), the editor
 * is driven through Driver, and the checks read NoteRepository's memory (allNotes, getNotes,
 * getDirtyCount), its per-member JSON file and the backend's notes table. Turning the network off
 * keeps edits dirty; turning it on lets them go up. Two tests bypass the screen: one replaces
 * allNotes under NoteRepository.lock and runs fetchRemoteNotes with runBlocking, the other clears
 * accountKey and calls switchAccount directly.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.chat.ui.Note;
import app.chat.ui.NoteRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notes list, the note editor, and the notes' sync with the backend. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    static final String ANA = "0b000000-0000-4000-8000-000000000001";
    static final String BRUNO = "0b000000-0000-4000-8000-000000000002";
    /**
     * NOTE is the backend id of the note titled TITLE. The tests that edit TITLE and then read
     * row(d, NOTE) depend on that.
     */
    static final String NOTE = "1b000000-0000-4000-8000-000000000001";
    static final String TITLE = "Ideas para la reunión";

    @Test
    public void theNotesTabListsMyNotesSearchesWithoutCaseOrAccentsAndOpensOrAddsOne() throws Exception {
        Driver d = new Driver();
        try {
            // Both notes are inserted before sign-in so the first load sees them; BRUNO's note
            // must stay off ANA's list.
            note(d, "1b000000-0000-4000-8000-000000000002", ANA, "Compra semanal", "Leche y café", "2025-06-02T08:00:00.000Z");
            note(d, "1b000000-0000-4000-8000-000000000003", BRUNO, "Privada", "De Bruno", "2025-06-02T09:00:00.000Z");
            notesOfAna(d);
            d.waitFor("Compra semanal");
            TasksTest.assertInOrder(d.screen(), "Compra semanal", "Leche y café", TITLE);
            assertFalse(d.screen().contains("Privada"));

            // "REUNION" must match "Reunión", so both case and accents are ignored.
            d.type("Buscar notas", "REUNION");
            assertTrue(d.screen().contains(TITLE));
            assertFalse(d.screen().contains("Compra semanal"));
            d.type("Buscar notas", "cafe");
            assertTrue(d.screen().contains("Compra semanal"));
            assertFalse(d.screen().contains(TITLE));
            // Clearing the search brings the full list back before the clicks below.
            d.type("Buscar notas", "");

            d.click(TITLE);
            assertTrue(d.screen().contains("TextField \"" + TITLE + "\" (Título)"));
            d.click("Atrás");
            d.click("Nueva nota");
            assertTrue(d.screen().contains("TextField \"\" (Título)"));
            d.click("Atrás");

            // Offline, an edit waits: the list says so and counts it.
            d.network(false);
            // One offline edit makes one unsynced note in the list's status line.
            edit(d, "Compra semanal", "Compra del sábado");
            d.waitFor("Sin conexión · 1 nota sin sincronizar");
        } finally {
            d.stop();
        }
    }

    @Test
    public void theEditorSavesOnCloseAndOnStopAndDeletesAfterAsking() throws Exception {
        Driver d = new Driver();
        try {
            notesOfAna(d);
            d.click(TITLE);
            d.type("Escribe tu nota…", "- Cerrar el jueves");
            d.back();
            d.waitFor("- Cerrar el jueves");
            // Closing the editor with back saved the body locally at once; the backend copy
            // follows once the sync runs.
            d.waitUntil("the edit on the backend", () -> "- Cerrar el jueves".equals(row(d, NOTE).optString("body")));

            d.click(TITLE);
            d.type("Título", "Reunión del jueves");
            // Stopping the activity saves without leaving the editor. findNote already shows the
            // new title and the dirty flag before any sync runs.
            d.controller.pause().stop();
            assertEquals("Reunión del jueves", NoteRepository.findNote(NOTE).title);
            assertTrue(NoteRepository.findNote(NOTE).dirty);
            d.controller.start().resume();
            d.settle();

            d.click("Eliminar nota");
            assertTrue(d.screen().contains("¿Eliminar la nota?"));
            d.click("Borrar");
            d.waitFor("Aún no hay nada aquí");
            // A synced note is marked deleted and the backend is told.
            d.waitUntil("the note deleted on the backend", () -> !row(d, NOTE).isNull("deleted_at"));
            assertTrue(NoteRepository.INSTANCE.getNotes().getValue().isEmpty());
        } finally {
            d.stop();
        }
    }

    @Test
    public void theEditorSkipsAnEmptyNewNoteAnUnchangedNoteAndADeletedOne() throws Exception {
        Driver d = new Driver();
        try {
            notesOfAna(d);
            d.click("Nueva nota");
            // A whitespace-only title counts as empty, so nothing is created.
            d.type("Título", "   ");
            d.back();
            d.click(TITLE);
            // Opening and closing a note without changes must not mark it dirty.
            d.back();
            assertEquals(1, NoteRepository.INSTANCE.getNotes().getValue().size());
            assertEquals(0, (int) NoteRepository.INSTANCE.getDirtyCount().getValue());

            // A note made offline is only local: deleting it removes it, with nothing to send.
            d.network(false);
            d.click("Nueva nota");
            d.type("Título", "Borrador");
            d.back();
            d.click("Borrador");
            d.type("Escribe tu nota…", "cambio que no se guarda");
            d.click("Eliminar nota");
            d.click("Borrar");
            d.waitUntil("the list without the draft", () -> !d.screen().contains("Borrador"));
            // allNotes is checked, not getNotes, so a draft still held in memory in any state
            // would fail here.
            for (Note n : NoteRepository.allNotes) {
                assertFalse(n.title.equals("Borrador"));
            }
            d.network(true);
            d.waitUntil("the sync after the network returns", () -> NoteRepository.INSTANCE.getDirtyCount().getValue() == 0);
            // Only the seeded note reaches the backend; the deleted draft was never sent.
            assertEquals(1, d.backend.rows("notes").size());
        } finally {
            d.stop();
        }
    }

    @Test
    public void changesMadeOfflineGoUpWhenTheNetworkReturnsWithServerIds() throws Exception {
        Driver d = new Driver();
        try {
            notesOfAna(d);
            d.network(false);
            edit(d, TITLE, "Ideas revisadas");
            d.click("Nueva nota");
            d.type("Título", "Llamar a Carla");
            d.back();
            // Two dirty notes: the edited title and the new one.
            d.waitFor("Sin conexión · 2 notas sin sincronizar");

            d.network(true);
            d.waitUntil("nothing left to sync", () -> NoteRepository.INSTANCE.getDirtyCount().getValue() == 0);
            assertEquals("Ideas revisadas", row(d, NOTE).optString("title"));
            JSONObject created = rowTitled(d, "Llamar a Carla");
            assertNotNull(created);
            // The new note now goes by the id the server gave it.
            assertEquals(created.getString("id"), noteTitled("Llamar a Carla").id);
            assertFalse(d.screen().contains("Sin conexión"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aRemoteNoteTheServerRefusesIsSentAsNewAndItsOldIdLeadsToTheNewOne() throws Exception {
        Driver d = new Driver();
        try {
            notesOfAna(d);
            // Removed on another device: the server answers 404 to an update of it.
            d.backend.update("notes", "id", NOTE, new JSONObject().put("deleted_at", "2025-06-03T10:00:00.000000+00:00"));
            edit(d, TITLE, "Ideas rescatadas");
            d.waitUntil("the note sent as new", () -> rowTitled(d, "Ideas rescatadas") != null);
            String fresh = rowTitled(d, "Ideas rescatadas").getString("id");
            assertFalse(NOTE.equals(fresh));
            // findNote still finds the note by its old id and returns it under the new one.
            d.waitUntil("the note remapped", () -> fresh.equals(NoteRepository.findNote(NOTE).id));
            // The resend replaces the note; it does not add a second one.
            assertEquals(1, NoteRepository.INSTANCE.getNotes().getValue().size());
        } finally {
            d.stop();
        }
    }

    @Test
    public void theMergeKeepsLocalEditsAndLocalNotesDropsWhatTheServerNoLongerHasAndPersistsPerMember() throws Exception {
        Driver d = new Driver();
        try {
            notesOfAna(d);
            // This note is inserted after the sign-in load, so only the explicit fetch below can
            // bring it in.
            note(d, "1b000000-0000-4000-8000-000000000004", ANA, "Desde la web", "", "2025-06-03T08:00:00.000Z");
            List<Note> local = new ArrayList<>();
            local.add(new Note(NOTE, "Edición local", "", 1L, 2L, true, true, false));
            local.add(new Note("1b000000-0000-4000-8000-000000000009", "Borrada en otro sitio", "", 1L, 2L, true, false, false));
            local.add(new Note("local-1", "Solo aquí", "", 1L, 2L, false, true, false));
            // The list is swapped under NoteRepository.lock.
            synchronized (NoteRepository.lock) {
                NoteRepository.allNotes = local;
            }
            // runBlocking calls the suspend function from Java by passing the continuation
            // through. It returns only when the fetch is done, so the checks after it need no
            // settle.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> NoteRepository.INSTANCE.fetchRemoteNotes(ANA, (Continuation) cont));

            List<String> titles = new ArrayList<>();
            for (Note n : NoteRepository.allNotes) {
                titles.add(n.title);
            }
            // The unsent edit wins over the server's copy; a clean note the server no longer lists goes; a note
            // never sent stays.
            assertEquals(3, titles.size());
            assertTrue(titles.containsAll(List.of("Edición local", "Desde la web", "Solo aquí")));
            // The merged list is stored in one file per member, named by the member's id under
            // notes/.
            String stored = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                    "notes/" + ANA + ".json").toPath()), StandardCharsets.UTF_8);
            assertEquals(3, new JSONArray(stored).length());
            assertTrue(stored.contains("Edición local") && stored.contains("Desde la web") && stored.contains("Solo aquí"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aLegacyNotesFileIsImportedOnceAsNewNotes() throws Exception {
        Driver d = new Driver();
        try {
            File files = RuntimeEnvironment.getApplication().getFilesDir();
            // The legacy file is written at the root of the files folder before sign-in, so the
            // first account switch finds it.
            Files.write(new File(files, "notes.json").toPath(), new JSONArray().put(new JSONObject()
                    .put("id", "legacy-1").put("title", "Nota antigua").put("body", "de la versión anterior")
                    .put("created_at", 1L).put("updated_at", 2L)).toString().getBytes(StandardCharsets.UTF_8));
            notesOfAna(d);
            d.waitFor("Nota antigua");
            d.waitUntil("the old note uploaded", () -> rowTitled(d, "Nota antigua") != null);
            // After import the legacy file is renamed, not deleted.
            assertFalse(new File(files, "notes.json").exists());
            assertTrue(new File(files, "notes.migrated.json").exists());
            // The imported note gets an id of its own, not the one in the legacy file.
            assertFalse("legacy-1".equals(noteTitled("Nota antigua").id));

            // Another account switch finds nothing more to import.
            synchronized (NoteRepository.lock) {
                // accountKey is cleared so that switchAccount(ANA) runs again for the same member;
                // a second import would show up as a second backend row.
                NoteRepository.accountKey = null;
            }
            NoteRepository.INSTANCE.switchAccount(ANA);
            d.settle();
            int copies = 0;
            for (JSONObject r : d.backend.rows("notes")) {
                copies += "Nota antigua".equals(r.optString("title")) ? 1 : 0;
            }
            assertEquals(1, copies);
        } finally {
            d.stop();
        }
    }

    @Test
    public void searchNormalisationDropsAccentsAndCase() {
        // Accents and the tilde are stripped and upper case is lowered: "Ñandú" becomes "nandu".
        assertEquals("reunion agil nandu cafe", NoteRepository.normalizeForSearch("Reunión ÁGIL Ñandú CAFÉ"));
        assertEquals("", NoteRepository.normalizeForSearch(""));
    }

    // ── The workspace and the screen ──────────────────────────────────────────

    static void notesOfAna(Driver d) {
        d.signIn("ana@taller.example", "ana-2025");
        d.click("Notas");
        // Waiting for TITLE means the seeded notes have loaded into the tab.
        d.waitFor(TITLE);
    }

    /** Opens the note, types a new title and closes the editor. */
    static void edit(Driver d, String title, String newTitle) {
        d.click(title);
        d.type("Título", newTitle);
        // The editor's own "Atrás" button closes it here, where other tests use the system back.
        d.click("Atrás");
        d.waitFor(newTitle);
    }

    static void note(Driver d, String id, String user, String title, String body, String at) throws Exception {
        // deleted_at is stored as JSON null, which rowTitled's isNull check takes as "not
        // deleted".
        d.backend.insert("notes", new JSONObject().put("id", id).put("user_id", user).put("title", title).put("body", body)
                .put("created_at", at).put("updated_at", at).put("client_updated_at", at).put("deleted_at", JSONObject.NULL));
    }

    static JSONObject row(Driver d, String id) {
        // row also returns deleted rows and throws when the id is absent; rowTitled skips deleted
        // rows and gives null instead.
        for (JSONObject r : d.backend.rows("notes")) {
            if (id.equals(r.optString("id"))) {
                return r;
            }
        }
        throw new AssertionError("no note " + id);
    }

    static JSONObject rowTitled(Driver d, String title) {
        for (JSONObject r : d.backend.rows("notes")) {
            if (title.equals(r.optString("title")) && r.isNull("deleted_at")) {
                return r;
            }
        }
        return null;
    }

    static Note noteTitled(String title) {
        // The search runs over getNotes, the list the screen shows, and fails the test when the
        // title is missing.
        for (Note n : NoteRepository.INSTANCE.getNotes().getValue()) {
            if (title.equals(n.title)) {
                return n;
            }
        }
        throw new AssertionError("no local note " + title);
    }
}
