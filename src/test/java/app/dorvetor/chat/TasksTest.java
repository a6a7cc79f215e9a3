/*
 * Checks the task features from end to end. Tests put rows and stored objects into the Driver's
 * backend, sign in, move around by clicking visible texts, and compare the flattened screen text
 * or the backend rows with what should show. The helpers at the bottom build tasks and updates,
 * and make picker documents as cache files served under the app's FileProvider URI. Another helper
 * answers the document picker through the shadow activity. The remaining ones search the node tree
 * for fields, chips and buttons. Two tests call the Kotlin task functions directly, one of them
 * inside a bare Compose composition to read labels and colours.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.chat.ui.TaskDetailKt;
import app.chat.ui.TaskItem;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import screen.Composition;
import screen.Node;
import screen.Screen;

/** The task list, a task from an intent, the task screens, status changes, updates with files, downloads. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    static final String ANA = "0b000000-0000-4000-8000-000000000001";
    static final String BRUNO = "0b000000-0000-4000-8000-000000000002";
    static final String ORG = "0a000000-0000-4000-8000-000000000001";
    /**
     * TASK and TITLE name a task that is already in the backend before any test inserts rows; it
     * shows as in progress with high priority.
     */
    static final String TASK = "0f000000-0000-4000-8000-000000000001";
    static final String TITLE = "Revisar el presupuesto de marzo";

    @Test
    public void theTasksTabListsMyOpenTasksNewestFirstFiltersThemAndReloadsOnResume() throws Exception {
        Driver d = tasksOfAna();
        try {
            // assertInOrder reads the screen dump left to right, so the title must come before its
            // status line and its due date.
            assertInOrder(d.screen(), TITLE, "En curso · Prioridad alta", "Vence:");

            // Written elsewhere while the app is in the background: it shows when the app comes back.
            task(d, "0f000000-0000-4000-8000-000000000002", "Llamar al proveedor", "pending", ANA, "2025-06-03T10:00:00.000000+00:00");
            task(d, "0f000000-0000-4000-8000-000000000003", "Cerrar el acta", "done", ANA, "2025-06-04T10:00:00.000000+00:00");
            task(d, "0f000000-0000-4000-8000-000000000004", "Pedir material", "blocked", BRUNO, "2025-06-04T10:00:00.000000+00:00");
            // Pausing and resuming reloads the list. The newer pending task then sits above the
            // seeded one, while the done task and Bruno's blocked task stay out.
            d.controller.pause().resume();
            d.waitFor("Llamar al proveedor");
            assertInOrder(d.screen(), "Llamar al proveedor", "Pendiente · Prioridad media", TITLE);
            assertFalse(d.screen().contains("Cerrar el acta"));
            assertFalse(d.screen().contains("Pedir material"));

            // The search ignores case: the upper-case PROVEEDOR still finds "Llamar al proveedor".
            search(d, "PROVEEDOR");
            d.waitUntil("the search to leave one task", () -> !d.screen().contains(TITLE));
            assertTrue(d.screen().contains("Llamar al proveedor"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void theListAsksForOnePageOfFiftyTasks() throws Exception {
        Driver d = new Driver();
        try {
            // i runs from 10 to 64, so every id keeps twelve hex digits in its last group; these
            // fifty-five tasks plus the seeded one are more than one page.
            for (int i = 10; i < 65; i++) {
                task(d, "0f000000-0000-4000-8000-0000000000" + i, "Tarea " + i, "pending", ANA,
                        "2025-07-01T10:" + i + ":00.000000+00:00");
            }
            d.signIn("ana@taller.example", "ana-2025");
            d.click("Tareas");
            d.waitFor("Tarea 64");
            // The newest 50 (64 down to 15); the older ones and the seeded task are on the next page.
            assertEquals(50, count(Screen.root(d.activity), n -> n.text != null && n.text.startsWith("Tarea ")));
            assertTrue(d.screen().contains("Tarea 15"));
            assertFalse(d.screen().contains("Tarea 14"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aTaskIdIntentOpensThatTaskWhereAnUpdateCanBeAdded() throws Exception {
        Driver d = new Driver();
        try {
            // Moves the task's updates to another task_id, so the task shows its empty-updates
            // text.
            d.backend.update("task_updates", "task_id", TASK, new JSONObject().put("task_id", ORG)); // the task has no updates
            d.signIn("ana@taller.example", "ana-2025");
            // newIntent hands a task_id extra to the running activity, which opens that task with
            // no clicks.
            d.controller.newIntent(new Intent().putExtra("task_id", TASK));
            d.waitFor("Sin actualizaciones todavía");
            assertInOrder(d.screen(), "TopAppBar", "Tareas", TITLE, "En curso · Prioridad alta", "Actualizaciones");

            d.click("Añadir actualización");
            // The dialog's field has no text to click, so it is found as the first TextField node
            // and filled through its handler.
            typeInto(d, node(d, n -> "TextField".equals(n.kind)), "Llamo mañana a contabilidad");
            // clickIn searches only inside the dialog, because the screen's own button has the
            // same text.
            clickIn(d, "Dialog", "Añadir actualización");
            d.waitFor("Llamo mañana a contabilidad");
            assertEquals("Actualización guardada", ShadowToast.getTextOfLatestToast());
            assertTrue(d.backend.rows("task_updates").toString().contains("Llamo mañana a contabilidad"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void tappingATaskShowsItsMarkdownDescriptionAndUpdatesNewestFirst() throws Exception {
        Driver d = new Driver();
        try {
            updateWithFile(d);
            // The description holds markdown bold; the screen must show the plain words without
            // the asterisks.
            d.backend.update("tasks", "id", TASK, new JSONObject().put("description", "Comprobar **las partidas** y avisar"));
            d.signIn("ana@taller.example", "ana-2025");
            d.click("Tareas");
            d.click(TITLE);
            d.waitFor("Te paso la factura de abril");
            assertTrue(d.screen().contains("Comprobar las partidas y avisar"));
            // Bruno's update is newer, so it comes before the assistant's. Each update shows its
            // author, a short date, the body with the markdown rendered and then its files.
            assertInOrder(d.screen(), "Bruno Díaz", "3 jun 2025", "Te paso la factura de abril", "factura-abril.pdf",
                    "Asistente Taller", "IA", "2 jun 2025", "He añadido las cifras de abril para comparar.");
        } finally {
            d.stop();
        }
    }

    @Test
    public void theStatusChipsChangeTheStatusAndBlockedAsksForTheReason() throws Exception {
        Driver d = taskOfAnaOpen();
        try {
            d.click("Completada");
            // The change is checked on the backend row. The chips are disabled while it saves and
            // must be enabled again before the next click.
            d.waitUntil("the task done on the backend", () -> "done".equals(status(d)));
            assertTrue(selected(d, "Completada"));
            d.waitUntil("the chips enabled again", () -> !d.screen().contains("FilterChip [disabled]"));

            d.click("Bloqueada");
            // The reason is typed with spaces around it; the toast shows it trimmed.
            d.type("Comentar", "  Falta la factura  ");
            d.click("Aceptar");
            d.waitFor("Tarea bloqueada: Falta la factura");
            assertEquals("blocked", status(d));
            assertTrue(selected(d, "Bloqueada"));
            assertFalse(d.screen().contains("Dialog"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aStatusChangeThatFailsShowsTheErrorToastAndKeepsTheStatus() throws Exception {
        Driver d = taskOfAnaOpen();
        try {
            // With the network off, the request fails; the toast, the still-selected "En curso"
            // chip and the unchanged backend row show that nothing changed.
            d.network(false);
            d.click("Pendiente");
            d.waitUntil("the error toast", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("No se pudo conectar. Comprueba tu conexión e inténtalo de nuevo.", ShadowToast.getTextOfLatestToast());
            assertTrue(selected(d, "En curso"));
            assertEquals("in_progress", status(d));
            // The chips are usable again.
            assertTrue(node(d, n -> "Pendiente".equals(n.text)).parent.enabled);
        } finally {
            d.stop();
        }
    }

    @Test
    public void theBlockedReasonIsRequiredAndABlockedTaskDoesNotAskAgain() throws Exception {
        Driver d = taskOfAnaOpen();
        try {
            d.click("Bloqueada");
            // "Aceptar" stays disabled for an empty reason and for one made only of spaces;
            // cancelling leaves the status as it was.
            assertFalse(node(d, n -> "Aceptar".equals(n.text)).parent.enabled);
            d.type("Comentar", "   ");
            assertFalse(node(d, n -> "Aceptar".equals(n.text)).parent.enabled);
            d.click("Cancelar");
            assertFalse(d.screen().contains("Dialog"));
            assertEquals("in_progress", status(d));

            // Blocking the task on the backend and reopening it shows the chip selected; tapping
            // it again opens no dialog.
            d.backend.update("tasks", "id", TASK, new JSONObject().put("status", "blocked"));
            d.back();
            d.click(TITLE);
            d.waitUntil("the blocked task", () -> selected(d, "Bloqueada"));
            d.click("Bloqueada");
            assertFalse(d.screen().contains("Dialog"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void anUpdateWithPickedFilesUploadsThemAndShowsTheUpdate() throws Exception {
        Driver d = taskOfAnaOpen();
        try {
            // Two documents served by the app's FileProvider come back from the picker in this
            // order, and the form lists them in that order.
            pick(d, file("acta.txt", "Acta de la reunión"), file("cifras.csv", "mes,total\nabril,1200"));
            assertInOrder(d.screen(), "acta.txt", "cifras.csv");
            d.type("Comentar", "Adjunto el acta y las cifras");
            d.click("Enviar");
            // Waiting for the Text node rather than the bare words tells the posted update apart
            // from a comment field still holding them.
            d.waitFor("Text \"Adjunto el acta y las cifras\"");
            assertInOrder(d.screen(), "Ana García", "Adjunto el acta y las cifras", "acta.txt", "cifras.csv",
                    "Asistente Taller");

            // Each file reserved, stored and joined to the new update.
            List<JSONObject> files = d.backend.rows("task_attachments");
            // Two files picked give two attachment rows. Each must point at an update and have a
            // stored object under task-files/ at its storage_path.
            assertEquals(2, files.size());
            for (JSONObject f : files) {
                assertFalse(f.isNull("update_id"));
                assertNotNull(d.backend.object("task-files/" + f.getString("storage_path")));
            }
            // The first row's object must hold the text of acta.txt.
            assertEquals("Acta de la reunión", new String(d.backend.object("task-files/" + files.get(0).getString("storage_path")),
                    StandardCharsets.UTF_8));
            // The form is empty again.
            assertTrue(d.screen().contains("TextField \"\" (Comentar)"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aBlankUpdateNamesOnlyTheFilesItUploaded() throws Exception {
        Driver d = taskOfAnaOpen();
        try {
            // The provider's size is stale: the bytes read are over 25 MiB, so that file is left out.
            pick(d, file("acta.txt", "Acta de la reunión"),
                    SharedFiles.offer("grande.bin", "application/octet-stream", new byte[26_214_401], 1));
            // Counting the updates first lets the wait end on the new row rather than on the
            // seeded ones.
            int before = d.backend.rows("task_updates").size();
            d.click("Enviar");
            d.waitUntil("the update saved", () -> d.backend.rows("task_updates").size() > before);
            List<JSONObject> updates = d.backend.rows("task_updates");
            // With no comment typed, the body ends with the name of the one file uploaded. The
            // oversized file is neither named nor attached, so there is a single attachment row.
            String body = updates.get(updates.size() - 1).getString("body");
            assertTrue(body, body.endsWith(" acta.txt"));
            assertEquals(1, d.backend.rows("task_attachments").size());
        } finally {
            d.stop();
        }
    }

    @Test
    public void pickedFilesOver25MiBAreDroppedWithAToastDuplicatesOnceAndTenAtMost() throws Exception {
        Driver d = taskOfAnaOpen();
        try {
            Uri first = file("f0.txt", "cero");
            pick(d, first);
            // The second pick adds to the first; a document picked again is kept once.
            List<Uri> uris = new ArrayList<>();
            // 25 MiB is 25 × 1024 × 1024 = 26,214,400 bytes. justo.bin is exactly that size and is
            // kept; grande.bin is one byte over, so it is dropped with the toast.
            uris.add(sized("grande.bin", 26_214_401L));
            uris.add(sized("justo.bin", 26_214_400L));
            // The same document as the first pick, so it must appear only once.
            uris.add(first);
            for (int i = 1; i <= 10; i++) {
                uris.add(file("f" + i + ".txt", "archivo " + i));
            }
            // Counted in order of arrival, the kept list is f0, justo.bin and f1 to f8, ten files,
            // so f9 and f10 are left out.
            pick(d, uris.toArray(new Uri[0]));
            assertEquals("El archivo supera el límite de 25 MB", ShadowToast.getTextOfLatestToast());
            String screen = d.screen();
            assertFalse(screen.contains("grande.bin"));
            assertInOrder(screen, "f0.txt", "justo.bin", "f1.txt", "f8.txt");
            assertFalse(screen.contains("f9.txt"));
            assertEquals(1, count(Screen.root(d.activity), n -> "f0.txt".equals(n.text)));
            // Ten picked: attaching more is off.
            assertFalse(node(d, n -> "Adjuntar".equals(n.text)).parent.enabled);
        } finally {
            d.stop();
        }
    }

    @Test
    public void aTaskFileRowDownloadsTheFileThroughASignedUrl() throws Exception {
        Driver d = new Driver();
        try {
            updateWithFile(d);
            d.signIn("ana@taller.example", "ana-2025");
            d.click("Tareas");
            d.click(TITLE);
            d.waitFor("factura-abril.pdf");
            d.click("factura-abril.pdf");

            DownloadManager dm = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
            ShadowDownloadManager downloads = shadowOf(dm);
            // The click queues a DownloadManager request; the test fetches its URL itself with
            // OkHttp to show that the link serves the stored PDF bytes.
            d.waitUntil("the download enqueued", () -> downloads.getRequestCount() == 1);
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
            assertEquals("factura-abril.pdf", request.getTitle());
            try (Response res = new OkHttpClient().newCall(new Request.Builder().url(request.getUri().toString()).build()).execute()) {
                assertEquals(200, res.code());
                assertEquals("%PDF-factura", res.body().string());
            }
        } finally {
            d.stop();
        }
    }

    @Test
    public void overdueIsADatePastTodayOfATaskNotDoneAndRecentIsUnderFiveMinutes() {
        // Dates are built from today so the test holds on any day. Yesterday, with or without a
        // time, is overdue for a task that is not done. A done task, today's date, null and text
        // that does not parse are not.
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertTrue(TaskDetailKt.isOverdue(item("pending", yesterday)));
        assertTrue(TaskDetailKt.isOverdue(item("blocked", yesterday + "T23:59:00+00:00")));
        assertFalse(TaskDetailKt.isOverdue(item("done", yesterday)));
        assertFalse(TaskDetailKt.isOverdue(item("pending", LocalDate.now().toString())));
        assertFalse(TaskDetailKt.isOverdue(item("pending", null)));
        assertFalse(TaskDetailKt.isOverdue(item("pending", "pronto")));

        // With now fixed at 10:00:00, 09:55:01 is 4 min 59 s earlier and recent, while 09:55:00 is
        // exactly five minutes and not. A time after now is recent; text that does not parse and
        // null are not.
        long now = Instant.parse("2025-06-02T10:00:00Z").toEpochMilli();
        assertTrue(TaskDetailKt.isRecent("2025-06-02T09:55:01+00:00", now));
        assertFalse(TaskDetailKt.isRecent("2025-06-02T09:55:00+00:00", now));
        assertTrue(TaskDetailKt.isRecent("2025-06-02T10:30:00+00:00", now));
        assertFalse(TaskDetailKt.isRecent("ayer", now));
        assertFalse(TaskDetailKt.isRecent(null, now));
    }

    @Test
    public void statusAndPriorityLabelsAndStatusColoursFallBackToPendingAndMedium() {
        // A bare activity hosts the composition, because the label and colour functions are
        // composable and need a Composer.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> seen = new LinkedHashMap<>();
        Composition.setContent(host, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            for (String s : new String[]{"pending", "in_progress", "blocked", "done", "archivada"}) {
                // Composable functions take the Composer and a changed mask as extra parameters; 0
                // is passed for the mask.
                seen.put(s, TaskDetailKt.statusLabel(s, composer, 0));
                seen.put(s + " colour", TaskDetailKt.statusColor(s, composer, 0));
            }
            for (String p : new String[]{"critical", "high", "low", "medium", "urgente"}) {
                seen.put(p, TaskDetailKt.priorityLabel(p, composer, 0));
            }
            return Unit.INSTANCE;
        });
        assertEquals("Pendiente", seen.get("pending"));
        assertEquals("En curso", seen.get("in_progress"));
        assertEquals("Bloqueada", seen.get("blocked"));
        assertEquals("Completada", seen.get("done"));
        assertEquals("Pendiente", seen.get("archivada"));
        assertEquals("Prioridad crítica", seen.get("critical"));
        assertEquals("Prioridad alta", seen.get("high"));
        assertEquals("Prioridad baja", seen.get("low"));
        assertEquals("Prioridad media", seen.get("medium"));
        assertEquals("Prioridad media", seen.get("urgente"));

        // DoneGreen, Color(0xFF2E7D32)
        assertEquals(c0.D_2.d(0xFF2E7D32L), seen.get("done colour"));
        // An unknown status takes pending's colour, and the four known statuses have four
        // different colours.
        assertEquals(seen.get("pending colour"), seen.get("archivada colour"));
        assertEquals(4, new java.util.HashSet<>(List.of(seen.get("pending colour"), seen.get("in_progress colour"),
                seen.get("blocked colour"), seen.get("done colour"))).size());
    }

    // ── The workspace and the screen ──────────────────────────────────────────

    static Driver tasksOfAna() throws Exception {
        Driver d = new Driver();
        // Signs Ana in, opens the Tareas tab and waits until the seeded task is listed.
        d.signIn("ana@taller.example", "ana-2025");
        d.click("Tareas");
        d.waitFor(TITLE);
        return d;
    }

    /** Ana's task open in the task screen (the Java one), its updates loaded. */
    static Driver taskOfAnaOpen() throws Exception {
        Driver d = tasksOfAna();
        d.click(TITLE);
        // The assistant's update is the last text to load on the task screen.
        d.waitFor("He añadido las cifras de abril para comparar.");
        return d;
    }

    static void task(Driver d, String id, String title, String status, String assignee, String updatedAt) throws Exception {
        // A medium-priority task with no due date, plus its assignee row. created_at and
        // updated_at both take updatedAt, so either field gives the same order.
        d.backend.insert("tasks", new JSONObject().put("id", id).put("organization_id", ORG).put("title", title)
                .put("description", JSONObject.NULL).put("status", status).put("priority", "medium")
                .put("due_date", JSONObject.NULL).put("goal_id", JSONObject.NULL).put("parent_task_id", JSONObject.NULL)
                .put("is_active", true).put("created_at", updatedAt).put("updated_at", updatedAt));
        d.backend.insert("task_assignees", new JSONObject().put("task_id", id).put("user_id", assignee));
    }

    /** A newer update by Bruno on Ana's task with a stored PDF. */
    static void updateWithFile(Driver d) throws Exception {
        // The attachment's storage_path is TASK/factura-abril.pdf, and its object is stored under
        // task-files/ plus that path. size_bytes 12 is the length of "%PDF-factura".
        String update = "1a000000-0000-4000-8000-000000000002";
        String path = TASK + "/factura-abril.pdf";
        d.backend.insert("task_updates", new JSONObject().put("id", update).put("task_id", TASK).put("author_id", BRUNO)
                .put("body", "Te paso **la factura** de abril").put("created_at", "2025-06-03T09:00:00.000000+00:00"));
        d.backend.insert("task_attachments", new JSONObject().put("id", "1c000000-0000-4000-8000-000000000001")
                .put("task_id", TASK).put("update_id", update).put("uploaded_by", BRUNO).put("file_name", "factura-abril.pdf")
                .put("mime_type", "application/pdf").put("size_bytes", 12).put("storage_path", path));
        d.backend.putObject("task-files/" + path, "%PDF-factura".getBytes(StandardCharsets.UTF_8), "application/pdf");
    }

    static String status(Driver d) {
        // Reads TASK's status straight from the backend rows; returns null if the row is not
        // there.
        for (JSONObject t : d.backend.rows("tasks")) {
            if (TASK.equals(t.optString("id"))) {
                return t.optString("status");
            }
        }
        return null;
    }

    static boolean selected(Driver d, String chip) {
        // Takes the first node with the chip's text whose parent has a selected flag, and gives
        // true only when that flag is TRUE.
        return Boolean.TRUE.equals(node(d, n -> chip.equals(n.text) && n.parent.selected != null).parent.selected);
    }

    static TaskItem item(String status, String due) {
        // High priority with the other optional fields null; only status and due date vary between
        // calls.
        return new TaskItem(TASK, TITLE, null, status, "high", due, null, null, null);
    }

    /** The file picker answered with these documents, as the system picker would. */
    static void pick(Driver d, Uri... uris) {
        d.click("Adjuntar");
        // The click must have started an ACTION_OPEN_DOCUMENT request, which is then answered with
        // RESULT_OK.
        Intent asked = shadowOf(d.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        Intent answer = new Intent();
        // The first URI creates the ClipData and the rest are added as items, the form a
        // multi-select picker returns; at least one URI must be given.
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        answer.setClipData(clip);
        shadowOf(d.activity).receiveResult(asked, Activity.RESULT_OK, answer);
        // Lets the UI process the result before the test reads the screen.
        d.settle();
    }

    /** A document the picker offers (served by the app's FileProvider). */
    static Uri file(String name, String text) throws Exception {
        File f = documents(name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return uri(f);
    }

    static Uri sized(String name, long size) throws Exception {
        File f = documents(name);
        // setLength gives the file exactly that size without writing any content, enough for size
        // checks on large files.
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        return uri(f);
    }

    private static File documents(String name) {
        // Picker documents go in cache/camera, the folder the URIs below point to.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera");
        dir.mkdirs();
        return new File(dir, name);
    }

    // The app's FileProvider serves cache/camera/ as "camera" (FileProvider.getUriForFile keeps the roots
    // of the first test's app for the whole JVM, so the URI is written out).
    private static Uri uri(File f) {
        return Uri.parse("content://app.dorvetor.chat.files/camera/" + f.getName());
    }

    /** The task list's search field (it has no label). */
    static void search(Driver d, String text) {
        // Takes the first TextField with no label and fills it through its value-change handler.
        typeInto(d, node(d, n -> "TextField".equals(n.kind) && n.label == null), text);
    }

    @SuppressWarnings("unchecked")
    static void typeInto(Driver d, Node field, String text) {
        ((Function1<Object, ?>) field.handlers.get("valueChange")).invoke(text);
        // The value-change handler is called directly instead of typing keys; settle lets the
        // screen recompose.
        d.settle();
    }

    /** Clicks the node showing text inside the first node of that kind (a dialog's button, say). */
    @SuppressWarnings("unchecked")
    static void clickIn(Driver d, String kind, String text) {
        // Only the first node of that kind is searched. From the matching text, it climbs to the
        // nearest node with a click handler, the same climb button uses.
        Node inside = node(d, n -> kind.equals(n.kind));
        for (Node n : inside.all()) {
            if (text.equals(n.text)) {
                for (Node p = n; p != null; p = p.parent) {
                    if (p.handlers.containsKey("click")) {
                        ((kotlin.jvm.functions.Function0<Object>) p.handlers.get("click")).invoke();
                        d.settle();
                        return;
                    }
                }
            }
        }
        // Fails with the screen dump when no such text has a clickable node above it inside that
        // kind.
        throw new AssertionError("no \"" + text + "\" to click in " + kind + ":\n" + d.screen());
    }

    static Node node(Driver d, java.util.function.Predicate<Node> what) {
        // Returns the first match in the order all() gives, and fails with the screen dump instead
        // of returning null.
        for (Node n : Screen.root(d.activity).all()) {
            if (what.test(n)) {
                return n;
            }
        }
        throw new AssertionError("no such node on the screen:\n" + d.screen());
    }

    static int count(Node root, java.util.function.Predicate<Node> what) {
        // Counts every match under root, root included if all() yields it.
        int c = 0;
        for (Node n : root.all()) {
            if (what.test(n)) {
                c++;
            }
        }
        return c;
    }

    static void assertInOrder(String screen, String... texts) {
        // Each search starts just after the end of the previous match: texts A then B pass on "A x
        // B" but fail on "B x A", and a text may not overlap the one before it.
        int at = 0;
        for (String t : texts) {
            int i = screen.indexOf(t, at);
            assertTrue("\"" + t + "\" after position " + at + " in:\n" + screen, i >= 0);
            at = i + t.length();
        }
    }
}
