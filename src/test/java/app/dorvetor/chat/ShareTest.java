/*
 * Tests files and text shared into the app from other apps through ACTION_SEND and
 * ACTION_SEND_MULTIPLE intents, handed to a cold launch or to a running activity. Each test gets a
 * fresh Driver from start() and has it stopped by stop(). The share sheet "Compartir en…" lists
 * the rooms, and picking one sends a message, which the test then polls for in the backend's
 * chat_messages table and whose attachment rows it reads from chat_attachments. The last test
 * calls ChatImageUtils directly to check image compression.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import app.chat.ui.ChatImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Files and text shared into the app from another app. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String GROUP = "0c000000-0000-4000-8000-000000000002";
    private static final String DIRECT = "0c000000-0000-4000-8000-000000000001";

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
    public void coldStartShareSendsTheFilesWithTheCaptionAndOpensTheRoom() throws Exception {
        byte[] screenshot = AttachmentsTest.image(2400, 1200, Bitmap.CompressFormat.PNG);
        byte[] list = "tornillos\ntuercas\n".getBytes();
        // On a cold start the share intent arrives before sign-in, and the sheet appears only
        // after the login form is sent.
        d.launch(share(Intent.ACTION_SEND_MULTIPLE, "Para la reunión",
                SharedFiles.offer("captura.png", "image/png", screenshot), SharedFiles.offer("lista.txt", "text/plain", list)));
        d.waitFor("Entrar");
        d.type("Correo electrónico", "ana@taller.example");
        d.type("Contraseña", "ana-2025");
        d.click("Entrar");

        d.waitFor("Compartir en…");
        String sheet = d.screen();
        assertTrue(sheet, sheet.contains("captura.png") && sheet.contains("lista.txt"));
        // The shared text fills the caption field of the sheet.
        assertTrue(sheet, sheet.contains("TextField \"Para la reunión\""));
        // Searching narrows the rooms, so the direct room with Bruno disappears.
        d.type("Buscar sala", "equipo");
        assertFalse(d.screen().contains("Bruno Díaz"));
        d.click("Equipo Taller");

        JSONObject message = message(GROUP, "Para la reunión");
        JSONArray ids = message.getJSONArray("attachment_ids");
        assertEquals(2, ids.length());
        JSONObject image = attachment(ids.getString(0));
        // The PNG screenshot is sent re-encoded as JPEG with its extension changed, while the text
        // file keeps its name and exact size.
        assertEquals("captura.jpg", image.getString("file_name"));
        assertEquals("image/jpeg", image.getString("mime_type"));
        JSONObject text = attachment(ids.getString(1));
        assertEquals("lista.txt", text.getString("file_name"));
        assertEquals(list.length, text.getInt("size_bytes"));
        d.waitFor("Miembros: 4");
        assertFalse(d.screen().contains("Compartir en…"));
    }

    @Test
    public void textSharedToTheRunningAppIsSentOrCancelled() throws Exception {
        d.signIn("ana@taller.example", "ana-2025");
        Intent text = share(Intent.ACTION_SEND, "https://docs.example/plan-abril");
        d.controller.newIntent(text);
        d.waitFor("Compartir en…");
        // Closing the sheet sends nothing; the single matching row counted at the end proves it.
        d.click("Cerrar");
        assertFalse(d.screen().contains("Compartir en…"));
        d.waitFor("Salas");

        d.controller.newIntent(text);
        d.waitFor("Compartir en…");
        d.click("Bruno Díaz");
        // A text-only share is sent as the message body with an empty attachment list.
        assertEquals(0, message(DIRECT, "https://docs.example/plan-abril").getJSONArray("attachment_ids").length());
        d.waitFor("Hola Ana, ¿tienes un momento para revisar el presupuesto?");
        assertEquals(1, d.backend.rows("chat_messages").stream()
                .filter(m -> m.optString("body").equals("https://docs.example/plan-abril")).count());
    }

    @Test
    public void dropsOversizeAndUnreadableFilesAndSendsTenAtMost() throws Exception {
        List<Uri> files = new ArrayList<>();
        // The first file is dropped for its size and the second because it cannot be read, so the
        // eleven text files remain.
        files.add(SharedFiles.offer("video.mp4", "video/mp4", null, 26_214_401L));
        files.add(SharedFiles.revoked("privado.pdf"));
        for (int i = 1; i <= 11; i++) {
            files.add(SharedFiles.offer("parte-" + i + ".txt", "text/plain", ("parte " + i).getBytes()));
        }
        d.signIn("ana@taller.example", "ana-2025");
        d.controller.newIntent(share(Intent.ACTION_SEND_MULTIPLE, null, files.toArray(new Uri[0])));
        d.waitFor("Compartir en…");
        // The 11 remaining files exceed the limit of 10, so parte-11 is left out with a toast.
        d.click("Equipo Taller");

        // With no caption, the message body becomes the sent file names joined by newlines:
        // parte-1.txt to parte-10.txt.
        StringBuilder names = new StringBuilder("parte-1.txt");
        for (int i = 2; i <= 10; i++) {
            names.append("\nparte-").append(i).append(".txt");
        }
        JSONArray ids = message(GROUP, names.toString()).getJSONArray("attachment_ids");
        assertEquals(10, ids.length());
        assertEquals("parte-10.txt", attachment(ids.getString(9)).getString("file_name"));
        assertTrue(ShadowToast.showedToast("Archivo no compatible"));
        assertTrue(ShadowToast.showedToast("Se comparten como máximo 10 archivos a la vez"));
    }

    @Test
    public void compressesImagesToJpegOfAtMost1600PxWithTheirRotation() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File photo = new File(dir, "foto.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(AttachmentsTest.image(3200, 2000, Bitmap.CompressFormat.JPEG));
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // The EXIF tag says to rotate the 3200 by 2000 photo by 90 degrees.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // Rotated it is 2000 by 3200; scaling the long side down to 1600 gives 2000 × 1600 / 3200
        // = 1000 for the other side.
        assertSize(1000, 1600, ChatImageUtils.compressImageFile(photo));

        File small = new File(dir, "icono.png");
        try (FileOutputStream out = new FileOutputStream(small)) {
            out.write(AttachmentsTest.image(40, 30, Bitmap.CompressFormat.PNG));
        }
        // An image already under 1600 pixels keeps its size but is still encoded as JPEG.
        assertSize(40, 30, ChatImageUtils.compressImageFile(small));
    }

    private static void assertSize(int width, int height, byte[] jpeg) {
        // Every JPEG starts with the start-of-image marker 0xFF 0xD8.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{jpeg[0], jpeg[1]});
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decodes the header only, enough for the size without building the bitmap.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        assertEquals(width + "x" + height, bounds.outWidth + "x" + bounds.outHeight);
    }

    private static Intent share(String action, String text, Uri... uris) {
        Intent intent = new Intent(action).setType(uris.length == 0 ? "text/plain" : "*/*");
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
            // ACTION_SEND_MULTIPLE carries a list of streams, while ACTION_SEND carries only the
            // first URI.
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(uris)));
        } else if (uris.length > 0) {
            intent.putExtra(Intent.EXTRA_STREAM, uris[0]);
        }
        return intent;
    }

    private JSONObject message(String room, String body) {
        // A one-slot array lets the lambda below hand back the row it finds.
        JSONObject[] found = new JSONObject[1];
        // Polls until the backend has a row in that room with exactly this body, since sending
        // happens asynchronously.
        d.waitUntil("message \"" + body + "\"", () -> {
            for (JSONObject m : d.backend.rows("chat_messages")) {
                if (m.optString("room_id").equals(room) && m.optString("body").equals(body)) {
                    found[0] = m;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private JSONObject attachment(String id) {
        for (JSONObject a : d.backend.rows("chat_attachments")) {
            if (a.optString("id").equals(id)) {
                return a;
            }
        }
        // Fails the test when no row has that id, instead of returning null.
        throw new AssertionError("no attachment " + id);
    }
}
