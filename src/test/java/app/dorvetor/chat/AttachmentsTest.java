package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.chat.ui.Attachment;
import app.chat.ui.AttachmentType;
import app.chat.ui.BitmapDownloader;
import app.chat.ui.ChatFileRepository;
import app.chat.ui.FilePreviewKt;
import app.chat.ui.UrlResultCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import screen.Node;
import screen.Screen;

/** Sending files and photos, previews, thumbnails and avatars, downloads, voice-note playback. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class AttachmentsTest {
    private static final String ROOM = "0c000000-0000-4000-8000-000000000002";
    private static final String TOO_LARGE = "El archivo supera el límite de 25 MB";
    private static final String NO_PREVIEW = "No se pudo cargar la vista previa";
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\n"
            + "4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes();

    private Driver d;

    @Before
    public void start() throws Exception {
        d = new Driver();
    }

    @After
    public void stop() throws Exception {
        d.stop();
    }

    @Test
    public void picksFilesAndSendsThemWithTheMessage() throws Exception {
        openRoom();
        pick("Documento", SharedFiles.offer("informe.pdf", "application/pdf", PDF), SharedFiles.revoked("privado.pdf"),
                SharedFiles.offer("video.mp4", "video/mp4", null, 26_214_401L));
        assertEquals(TOO_LARGE, ShadowToast.getTextOfLatestToast());
        assertTrue(d.screen().contains("informe.pdf"));
        assertFalse(d.screen().contains("video.mp4"));
        assertFalse(d.screen().contains("privado.pdf"));

        d.type("Mensajes", "Te paso el informe");
        d.click("Enviar");
        JSONObject message = message("Te paso el informe");
        JSONObject file = attachment(message.getJSONArray("attachment_ids").getString(0));
        assertEquals(1, message.getJSONArray("attachment_ids").length());
        assertEquals("informe.pdf", file.getString("file_name"));
        assertEquals(PDF.length, file.getInt("size_bytes"));
        assertEquals(message.getString("id"), file.getString("message_id"));
        d.waitFor(PDF.length + " B");
    }

    @Test
    public void takesAPhotoAndSendsIt() throws Exception {
        openRoom();
        d.click("Adjuntar");
        d.click("Cámara");
        ShadowActivity.IntentForResult camera = shadowOf(d.activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        byte[] photo = image(64, 48, Bitmap.CompressFormat.JPEG);
        try (OutputStream out = d.activity.getContentResolver()
                .openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            out.write(photo);
        }
        shadowOf(d.activity).receiveResult(camera.intent, Activity.RESULT_OK, null);

        d.waitUntil("the photo uploaded", () -> d.backend.rows("chat_attachments").size() == 1);
        JSONObject file = d.backend.rows("chat_attachments").get(0);
        String name = file.getString("file_name");
        assertTrue(name, name.matches("foto-\\d{4}-\\d\\d-\\d\\d-\\d{6}\\.jpg"));
        assertEquals("image/jpeg", file.getString("mime_type"));
        assertEquals(file.getString("id"), attachmentIdsOf(message(name)).getString(0));
        d.waitUntil("the photo file deleted", () -> new File(d.activity.getCacheDir(), "camera").list().length == 0);
        d.waitFor("Image (" + name + ")");
    }

    @Test
    public void previewsImagesPdfsAndTextAndSaysWhenItCannot() throws Exception {
        openRoom();
        StringBuilder markdown = new StringBuilder("| Pieza | Cantidad |\n|---|---|\n| Tornillo | 40 |\n\n");
        while (markdown.length() <= 300 * 1024) {
            markdown.append("Línea de relleno del inventario.\n");
        }
        pick("Documento", SharedFiles.offer("pieza.png", "image/png", image(64, 48, Bitmap.CompressFormat.PNG)),
                SharedFiles.offer("plano.pdf", "application/pdf", PDF),
                SharedFiles.offer("notas.md", "text/markdown", markdown.toString().getBytes()),
                SharedFiles.offer("roto.pdf", "application/pdf", "no es un pdf".getBytes()));
        d.click("Enviar");
        message("pieza.png\nplano.pdf\nnotas.md\nroto.pdf");

        d.waitFor("Image (pieza.png)");
        d.click("pieza.png");
        d.waitUntil("the zoomable image", () -> dialog().contains("Image (pieza.png) {doubleClick}"));
        d.back();
        assertEquals("", dialog());

        d.click("plano.pdf");
        d.waitUntil("two rendered pages", () -> dialog().split("Image\n", -1).length == 3);
        assertTrue(dialog(), dialog().contains("Páginas: 2"));
        d.back();

        d.click("notas.md");
        d.waitFor("Tornillo");
        assertTrue(dialog(), dialog().contains("Se muestra solo el principio del archivo"));
        assertTrue(dialog(), dialog().contains("Cantidad"));
        d.back();

        d.click("roto.pdf");
        d.waitUntil("the failure", () -> dialog().contains(NO_PREVIEW));
    }

    @Test
    public void showsThumbnailsAndHttpsAvatars() throws Exception {
        MockWebServer avatars = new MockWebServer();
        avatars.enqueue(new MockResponse().setBody(new Buffer().write(image(400, 400, Bitmap.CompressFormat.PNG))));
        try {
            postAs("0b000000-0000-4000-8000-000000000005", "Dana Ortiz", "https://avatars.example/dana.png", "09:05");
            postAs("0b000000-0000-4000-8000-000000000006", "Eva Luna", "http://avatars.example/eva.png", "09:06");
            d.signIn("ana@taller.example", "ana-2025");
            // The avatar host: https://avatars.example answers from this server, through the app's image client.
            UrlResultCache.client = UrlResultCache.client.newBuilder().addInterceptor(chain -> {
                HttpUrl to = chain.request().url().newBuilder().scheme("http").host(avatars.getHostName())
                        .port(avatars.getPort()).build();
                return chain.proceed(chain.request().newBuilder().url(to).build());
            }).build();
            d.click("Equipo Taller");
            d.waitFor("Image (Dana Ortiz)");
            assertFalse(d.screen().contains("Image (Eva Luna)"));
            assertEquals(1, avatars.getRequestCount());
            // Loaded again through the client, the avatar comes from its disk cache.
            assertNotNull(new BitmapDownloader(UrlResultCache.INSTANCE, "https://avatars.example/dana.png", null)
                    .k(kotlin.Unit.INSTANCE));
            assertEquals(1, avatars.getRequestCount());

            pick("Galería", SharedFiles.offer("taller.jpg", "image/jpeg", image(640, 480, Bitmap.CompressFormat.JPEG)));
            d.click("Enviar");
            d.waitFor("Image (taller.jpg)");
        } finally {
            avatars.shutdown();
        }
    }

    @Test
    public void downloadsThroughASignedUrlAndToastsOnError() throws Exception {
        openRoom();
        byte[] bytes = "PK\u0003\u0004 presupuesto".getBytes();
        pick("Documento", SharedFiles.offer("marzo/presupuesto.zip", "application/zip", bytes),
                SharedFiles.offer("pieza.png", "image/png", image(64, 48, Bitmap.CompressFormat.PNG)));
        d.click("Enviar");
        message("marzo/presupuesto.zip\npieza.png");

        d.click("marzo/presupuesto.zip");
        ShadowDownloadManager downloads = shadowOf(d.activity.getSystemService(DownloadManager.class));
        d.waitUntil("the download", () -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = requests(downloads).get(0);
        assertEquals("marzo/presupuesto.zip", request.getTitle().toString());
        assertTrue(request.getDestination().toString(), request.getDestination().getPath().endsWith("/Download/marzo_presupuesto.zip"));
        assertEquals("marzo/presupuesto.zip", request.getUri().getQueryParameter("download"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(request.getUri().toString()).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(new String(bytes), response.body().string());
        }

        d.click("pieza.png");
        d.click("Abrir");
        d.waitUntil("the download from the preview", () -> downloads.getRequestCount() == 2);
        assertEquals("pieza.png", requests(downloads).get(1).getTitle().toString());
        d.back();

        d.backend.offline(true);
        d.click("marzo/presupuesto.zip");
        d.waitUntil("the error toast", () -> NO_PREVIEW.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, downloads.getRequestCount());
    }

    @Test
    public void playsPausesAndResumesAVoiceNote() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        openRoom();
        pick("Documento", SharedFiles.offer("nota.aac", "audio/aac", new byte[]{0x21, 0x10, 0x05, 0x00}));
        d.click("Enviar");
        String id = attachmentIdsOf(message("nota.aac")).getString(0);
        File cached = new File(ChatFileRepository.cacheDir, id);
        assertFalse(cached.exists());

        d.click("Reproducir");
        d.waitFor("/ 1:00");
        assertTrue(cached.exists());
        d.advance(Duration.ofSeconds(2));
        String playing = d.screen();
        assertTrue(playing, playing.matches("(?s).*0:(0[1-9]|[1-5]\\d) / 1:00.*"));
        d.click("Pausar");
        d.waitFor("Reproducir");
        d.click("Reproducir");
        d.waitFor("Pausar");
    }

    @Test
    public void keepsTenPendingFilesAndAcceptsExactly25MiB() throws Exception {
        openRoom();
        Uri[] files = new Uri[11];
        files[0] = SharedFiles.offer("limite.bin", "application/octet-stream", null, 26_214_400L);
        for (int i = 1; i < files.length; i++) {
            files[i] = SharedFiles.offer("parte-" + i + ".txt", "text/plain", new byte[]{1});
        }
        pick("Galería", files);
        assertEquals(0, ShadowToast.shownToastCount());
        String screen = d.screen();
        assertTrue(screen, screen.contains("limite.bin") && screen.contains("parte-9.txt"));
        assertFalse(screen, screen.contains("parte-10.txt"));
    }

    @Test
    public void previewUsesTheCachedFileOffline() throws Exception {
        openRoom();
        pick("Galería", SharedFiles.offer("pieza.png", "image/png", image(64, 48, Bitmap.CompressFormat.PNG)));
        d.click("Enviar");
        d.waitFor("Image (pieza.png)");
        d.backend.offline(true);
        d.click("pieza.png");
        d.waitUntil("the image from the cache", () -> dialog().contains("Image (pieza.png) {doubleClick}"));
    }

    @Test
    public void detectsFileTypes() {
        assertEquals(AttachmentType.IMAGE, FilePreviewKt.detectFileType(file("a.pdf", "image/gif")));
        assertEquals(AttachmentType.NONE, FilePreviewKt.detectFileType(file("a.svg", "image/svg+xml")));
        assertEquals(AttachmentType.PDF, FilePreviewKt.detectFileType(file("plano.PDF", "application/octet-stream")));
        assertEquals(AttachmentType.TEXT, FilePreviewKt.detectFileType(file("datos", "text/csv")));
        assertEquals(AttachmentType.TEXT, FilePreviewKt.detectFileType(file("config.YML", "application/octet-stream")));
        assertEquals(AttachmentType.TEXT, FilePreviewKt.detectFileType(file("guia.markdown", "application/octet-stream")));
        assertEquals(AttachmentType.NONE, FilePreviewKt.detectFileType(file("informe.docx", "application/msword")));
        assertTrue(file("nota", "audio/ogg").isPlayableAudio());
        assertTrue(file("nota.M4A", "application/octet-stream").isPlayableAudio());
        assertFalse(file("nota.txt", "text/plain").isPlayableAudio());
    }

    // Signs in as Ana and opens the group room.
    private void openRoom() {
        d.signIn("ana@taller.example", "ana-2025");
        d.click("Equipo Taller");
        d.waitFor("Mensajes");
    }

    // Attach sheet → option → the system picker, answered with these files.
    private void pick(String option, Uri... uris) {
        d.click("Adjuntar");
        d.click(option);
        ShadowActivity.IntentForResult picker = shadowOf(d.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(d.activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
        d.settle();
    }

    // The message in the room whose body is this, once the backend has it.
    private JSONObject message(String body) {
        JSONObject[] found = new JSONObject[1];
        d.waitUntil("message \"" + body + "\"", () -> {
            for (JSONObject m : d.backend.rows("chat_messages")) {
                if (m.optString("body").equals(body) && m.optString("room_id").equals(ROOM)) {
                    found[0] = m;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static JSONArray attachmentIdsOf(JSONObject message) {
        return message.optJSONArray("attachment_ids");
    }

    private JSONObject attachment(String id) {
        for (JSONObject a : d.backend.rows("chat_attachments")) {
            if (a.optString("id").equals(id)) {
                return a;
            }
        }
        throw new AssertionError("no attachment " + id);
    }

    // A member of the group room with this avatar and a message of theirs, as another client writes them.
    private void postAs(String id, String name, String avatarUrl, String time) throws Exception {
        d.backend.insert("users", new JSONObject().put("id", id).put("organization_id", "0a000000-0000-4000-8000-000000000001")
                .put("name", name).put("role", "member").put("is_agent", false).put("is_active", true)
                .put("avatar_url", avatarUrl).put("last_seen_at", "2025-06-02T09:00:00.000000+00:00"));
        d.backend.insert("chat_room_members", new JSONObject().put("room_id", ROOM).put("user_id", id)
                .put("last_read_at", "2025-06-02T09:00:00.000000+00:00"));
        d.backend.insert("chat_messages", new JSONObject().put("id", java.util.UUID.randomUUID().toString())
                .put("organization_id", "0a000000-0000-4000-8000-000000000001").put("room_id", ROOM).put("author_id", id)
                .put("body", "Hola, soy " + name).put("mentions", new JSONArray()).put("reply_to_id", JSONObject.NULL)
                .put("attachment_ids", new JSONArray()).put("created_at", "2025-06-02T" + time + ":00.000000+00:00"));
    }

    // The download requests in the order they were made.
    private static List<ShadowDownloadManager.ShadowRequest> requests(ShadowDownloadManager downloads) {
        List<ShadowDownloadManager.ShadowRequest> out = new java.util.ArrayList<>();
        for (long id = 0; out.size() < downloads.getRequestCount(); id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            if (request != null) {
                out.add(shadowOf(request));
            }
        }
        return out;
    }

    // The open dialog (the last one on the screen), or "".
    private String dialog() {
        List<Node> all = Screen.root(d.activity).all();
        for (int i = all.size() - 1; i >= 0; i--) {
            if ("Dialog".equals(all.get(i).kind)) {
                return all.get(i).dump();
            }
        }
        return "";
    }

    private static Attachment file(String name, String mime) {
        return new Attachment("id", name, 1, "room/id-" + name, mime);
    }

    static byte[] image(int width, int height, Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 90, out);
        return out.toByteArray();
    }
}
