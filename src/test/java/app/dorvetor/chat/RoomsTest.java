/*
 * Tests for the room list, pinning, opening a room and the room information page, each run against
 * the app under Robolectric. Every test builds a Driver, seeds or reads the fake backend's JSON
 * tables through d.backend, drives the screen by visible text, and stops the driver in a finally
 * block so that a failed assertion still tears it down. Most tests start from signedInAsAna(),
 * where Ana sees a pinned group "Equipo Taller" (GROUP) and a direct room with "Bruno Díaz"
 * (DIRECT). The private helpers at the end seed extra group rooms, read pins back from the backend
 * and poll for a row's unread badge.
 */
package app.dorvetor.chat;

import static app.dorvetor.chat.ChatFixtures.ANA;
import static app.dorvetor.chat.ChatFixtures.BRUNO;
import static app.dorvetor.chat.ChatFixtures.CARLA;
import static app.dorvetor.chat.ChatFixtures.DIRECT;
import static app.dorvetor.chat.ChatFixtures.GROUP;
import static app.dorvetor.chat.ChatFixtures.ORG;
import static app.dorvetor.chat.ChatFixtures.assertInOrder;
import static app.dorvetor.chat.ChatFixtures.badge;
import static app.dorvetor.chat.ChatFixtures.clickIn;
import static app.dorvetor.chat.ChatFixtures.count;
import static app.dorvetor.chat.ChatFixtures.message;
import static app.dorvetor.chat.ChatFixtures.pullToRefresh;
import static app.dorvetor.chat.ChatFixtures.readAt;
import static app.dorvetor.chat.ChatFixtures.signedInAsAna;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import app.chat.ui.ChatRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The room list, pinning, opening a room, and the room's information page. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    @Test
    public void roomListShowsMyRoomsPinnedFirstAndPullingItDownReloadsThem() throws Exception {
        // Ana's starting list has the group pinned and the direct room unpinned, each with unread
        // messages that mention her.
        Driver d = signedInAsAna();
        try {
            // The group by its name, the direct room by the other member's; the last message, and the
            // unread count with "@ " when one of them mentions me.
            assertInOrder(d.screen(), "FIJADAS", "Equipo Taller", "Yo llevo las cifras del trimestre.", "@ 2",
                    "SALAS", "Bruno Díaz", "Perfecto, te dejo el documento", "@ 1");

            // Pinned on another device: the list learns of it when pulled down.
            d.backend.insert("chat_room_pins", new JSONObject().put("user_id", ANA).put("room_id", DIRECT)
                    .put("pinned_at", "2025-06-01T10:00:00.000000+00:00"));
            // The pin row was written straight into the backend, so the screen changes only after
            // this reload.
            pullToRefresh(d, "Equipo Taller");
            // With both rooms pinned, the direct room comes first because its pin is the newer
            // one.
            assertInOrder(d.screen(), "FIJADAS", "Bruno Díaz", "Equipo Taller");
            // The "SALAS" heading is shown only while at least one room is unpinned.
            assertFalse(d.screen().contains("SALAS"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aWorkspaceWithoutRoomsShowsTheEmptyText() throws Exception {
        // A bare Driver with nothing seeded, so the user created below is in no room at all.
        Driver d = new Driver();
        try {
            // The auth row holds the sign-in credentials, and the users row links to it through
            // auth_user_id in the same organization, so sign-in succeeds with an empty room list.
            d.backend.insert("auth_users", new JSONObject().put("id", "aa000000-0000-4000-8000-000000000009")
                    .put("email", "nueva@taller.example").put("password", "nueva-2025").put("active_organization_id", ORG));
            d.backend.insert("users", new JSONObject().put("id", "0b000000-0000-4000-8000-000000000009")
                    .put("auth_user_id", "aa000000-0000-4000-8000-000000000009").put("organization_id", ORG)
                    .put("name", "Nueva Persona").put("role", "member").put("is_agent", false).put("is_active", true));
            d.signIn("nueva@taller.example", "nueva-2025");
            assertTrue(d.screen().contains("Aún no hay nada aquí"));
            assertFalse(d.screen().contains("SALAS"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void pinningMovesARoomToThePinnedSectionAndUnpinningMovesItBack() throws Exception {
        Driver d = signedInAsAna();
        try {
            // Presses "Fijar" inside the row titled "Bruno Díaz" rather than anywhere on the
            // screen.
            clickIn(d, "Bruno Díaz", "Fijar");
            // Pinned just now, so above the room pinned before.
            assertInOrder(d.screen(), "FIJADAS", "Bruno Díaz", "Desfijar", "Equipo Taller");
            // Checks the backend table as well as the screen, so the pin must have been stored,
            // not just drawn.
            assertTrue(pinned(d, DIRECT));

            clickIn(d, "Bruno Díaz", "Desfijar");
            assertInOrder(d.screen(), "FIJADAS", "Equipo Taller", "SALAS", "Bruno Díaz", "Fijar");
            assertFalse(pinned(d, DIRECT));
        } finally {
            d.stop();
        }
    }

    @Test
    public void aPinThatFailsIsRolledBackWithAToast() throws Exception {
        Driver d = signedInAsAna();
        try {
            // With the network off the pin request fails, and the row must end up where it
            // started.
            d.network(false);
            clickIn(d, "Bruno Díaz", "Fijar");
            assertEquals("No se pudo cambiar el fijado", ShadowToast.getTextOfLatestToast());
            assertInOrder(d.screen(), "FIJADAS", "Equipo Taller", "SALAS", "Bruno Díaz", "Fijar");
            // The repository's local pin map is rolled back too, not only the drawn list.
            assertFalse(ChatRepository.pins.getValue().containsKey(DIRECT));
        } finally {
            d.stop();
        }
    }

    @Test
    public void pinnedRoomsComeFirstNewestPinFirstAndTheOthersByTheirLastMessage() throws Exception {
        // Seeds two extra rooms before signing in so that they are part of the first load.
        Driver d = new Driver();
        try {
            // Compras gets a message newer than Viajes' and is left unpinned, while Viajes gets
            // the older message and a pin.
            room(d, "0c000000-0000-4000-8000-000000000003", "Compras", CARLA);
            d.backend.insert("chat_messages", message("0c000000-0000-4000-8000-000000000003", CARLA, "Pedido hecho",
                    "2025-06-02T10:00:00.000000+00:00"));
            room(d, "0c000000-0000-4000-8000-000000000004", "Viajes", BRUNO);
            d.backend.insert("chat_messages", message("0c000000-0000-4000-8000-000000000004", BRUNO, "Billetes comprados",
                    "2025-05-01T10:00:00.000000+00:00"));
            d.backend.insert("chat_room_pins", new JSONObject().put("user_id", ANA)
                    .put("room_id", "0c000000-0000-4000-8000-000000000004").put("pinned_at", "2025-05-25T10:00:00.000000+00:00"));
            d.signIn("ana@taller.example", "ana-2025");
            ChatFixtures.joined(d);
            // Pinned rooms are ordered by pin time, so Viajes (pinned 2025-05-25) sits above
            // Equipo Taller, and the message dates do not matter there; unpinned rooms are ordered
            // by last message, so Compras (2025-06-02 10:00) sits above Bruno's room.
            assertInOrder(d.screen(), "FIJADAS", "Viajes", "Equipo Taller", "SALAS", "Compras", "Bruno Díaz");

            // A new message moves its room up among the unpinned ones; the pinned keep their order.
            d.backend.insert("chat_messages", message(DIRECT, BRUNO, "¿Lo vemos hoy?", null));
            d.waitFor("¿Lo vemos hoy?");
            assertInOrder(d.screen(), "FIJADAS", "Viajes", "Equipo Taller", "SALAS", "Bruno Díaz", "Compras");
        } finally {
            d.stop();
        }
    }

    @Test
    public void liveMessagesCountAsUnreadAndMentionsOnlyFromOthersInRoomsNotOpen() throws Exception {
        Driver d = signedInAsAna();
        try {
            // The direct room: one unread, mentioning me.
            assertEquals("@ 1", badge(d, "Bruno Díaz"));
            d.backend.insert("chat_messages", message(DIRECT, BRUNO, "Uno más", null));
            waitForBadge(d, "Bruno Díaz", "@ 2");
            // Mine, written on another device: the preview moves, the count does not.
            d.backend.insert("chat_messages", message(DIRECT, ANA, "Te lo mando desde el portátil", null));
            d.waitFor("Te lo mando desde el portátil");
            // Ana's own message from another device updates the preview but leaves the count at 2.
            assertEquals("@ 2", badge(d, "Bruno Díaz"));

            // The group, once read: a plain message counts with no "@ ", then one naming me adds it.
            String readBefore = readAt(d, GROUP, ANA);
            d.click("Equipo Taller");
            d.waitUntil("the room marked read", () -> !readAt(d, GROUP, ANA).equals(readBefore));
            d.back();
            // After reading the group the badge is gone entirely, not shown as zero.
            assertNull(badge(d, "Equipo Taller"));
            d.backend.insert("chat_messages", message(GROUP, CARLA, "Llegan las cifras", null));
            // A plain message from someone else counts as "1" with no "@ ".
            waitForBadge(d, "Equipo Taller", "1");
            // The mention is carried by Ana's id in the mentions array; the "@" in the body text
            // is not what is checked.
            d.backend.insert("chat_messages", message(GROUP, CARLA, "@Ana García míralas", null)
                    .put("mentions", new JSONArray().put(ANA)));
            waitForBadge(d, "Equipo Taller", "@ 2");

            // In the open room nothing is counted.
            d.click("Equipo Taller");
            // Keeps the inserted row so its server created_at can be compared with Ana's read
            // mark.
            JSONObject inside = d.backend.insert("chat_messages", message(GROUP, CARLA, "Ya estás dentro", null));
            d.waitFor("Ya estás dentro");
            // Leaving before the room is marked read would leave the server's count for the list to reload.
            d.waitUntil("the room marked read", () -> readAt(d, GROUP, ANA).compareTo(inside.optString("created_at")) >= 0);
            d.back();
            assertNull(badge(d, "Equipo Taller"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void openingARoomMakesItTheOpenRoomJoinsItsTopicAndMarksItRead() throws Exception {
        Driver d = signedInAsAna();
        try {
            // The room's message notification, as NotificationCenter posts it.
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // The notification id is the room id's hashCode, so opening that room is expected to
            // cancel exactly this notification.
            notifications.notify(DIRECT.hashCode(), new Notification.Builder(RuntimeEnvironment.getApplication(), "messages")
                    .setSmallIcon(R.drawable.ic_notification).setContentTitle("Bruno Díaz").build());
            String readBefore = readAt(d, DIRECT, ANA);

            d.click("Bruno Díaz");
            d.waitFor("Mensajes");
            // The open room's id is kept in ChatRepository.token while the room is shown.
            assertEquals(DIRECT, ChatRepository.token);
            assertEquals(0, notifications.getActiveNotifications().length);
            // Joining the room subscribes to the realtime topic "chat-room:" plus the room id.
            assertTrue(ChatRepository.realtime.getJoinRefs().containsKey("chat-room:" + DIRECT));
            // The other member's read receipt is loaded into readReceipts, keyed by that member's
            // id.
            assertEquals("2025-06-02T09:30:00.000000+00:00", ChatRepository.readReceipts.getValue().get(BRUNO));
            d.waitUntil("mark_chat_room_read", () -> !readAt(d, DIRECT, ANA).equals(readBefore));

            d.back();
            // Leaving the room clears currentRoomId asynchronously, so the test polls for it
            // before checking the token and the topic.
            d.waitUntil("no open room", () -> ChatRepository.currentRoomId == null);
            assertNull(ChatRepository.token);
            assertFalse(ChatRepository.realtime.getJoinRefs().containsKey("chat-room:" + DIRECT));
            assertNull(badge(d, "Bruno Díaz"));

            // A notification's room_id opens its room the same way.
            d.controller.newIntent(new Intent().putExtra("room_id", GROUP));
            d.waitFor("Miembros: 4");
            assertEquals(GROUP, ChatRepository.token);
        } finally {
            d.stop();
        }
    }

    @Test
    public void roomInfoShowsTheMembersAndTheMediaLinksAndFilesPagedFromTheBackend() throws Exception {
        Driver d = new Driver();
        try {
            // Adds 14 members, Socio B to Socio O, each with an id that ends in the character's
            // code, for example 'B' gives "...000000000166".
            for (char c = 'B'; c <= 'O'; c++) {
                ChatFixtures.member(d, GROUP, "0b000000-0000-4000-8000-0000000001" + (int) c, "Socio " + c);
            }
            // Seeds 35 link messages in the direct room, one per minute from 09:01 to 09:35,
            // enough to need a second page of 30.
            for (int i = 1; i <= 35; i++) {
                d.backend.insert("chat_messages", message(DIRECT, BRUNO, "Mira https://docs.example/doc-" + i,
                        String.format("2025-06-01T09:%02d:00.000000+00:00", i)));
            }
            Peer bruno = new Peer(d, "bruno@taller.example", "bruno-2025");
            // Bruno uploads a zip as a real attachment, and the message below refers to it by the
            // returned id.
            String zip = bruno.attach(DIRECT, "copia.zip", "application/zip", new byte[]{'P', 'K', 5, 6});
            bruno.close();
            d.backend.insert("chat_messages", message(DIRECT, BRUNO, "La copia", "2025-06-01T08:00:00.000000+00:00")
                    .put("attachment_ids", new JSONArray().put(zip)));
            d.backend.insert("chat_messages", message(GROUP, BRUNO, "Acta https://docs.example/acta", "2025-06-01T10:00:00.000000+00:00"));
            d.backend.insert("chat_messages", message(GROUP, CARLA, "Plano https://docs.example/plano", "2025-06-01T10:01:00.000000+00:00"));
            d.signIn("ana@taller.example", "ana-2025");

            // A group: its 18 members, 12 of them listed, then how many more.
            d.click("Equipo Taller");
            d.click("Miembros: 18");
            String s = d.screen();
            // 4 existing members plus these 14 make 18; 12 are listed (the existing members and
            // then Socio B to Socio I), and the remaining 18 - 12 = 6 are shown as "+6 más".
            assertInOrder(s, "Información de la sala", "Miembros: 18", "Ana García", "Asistente Taller", "Socio I", "+6 más",
                    "Multimedia", "Archivos", "Enlaces");
            assertFalse(s.contains("Socio J"));

            // A member picked from the list: that person's name, and only what they shared in the room.
            d.click("Enlaces");
            d.waitFor("docs.example/plano");
            // Choosing Bruno in the member list narrows the page to his items: his acta link
            // stays, while Carla's plano link and the room title go.
            d.click("Bruno Díaz");
            d.waitFor("Información del contacto");
            d.waitFor("docs.example/acta");
            assertFalse(d.screen().contains("Equipo Taller"));
            assertFalse(d.screen().contains("docs.example/plano"));
            // Back: the room's title and all its items again.
            d.back();
            d.waitFor("docs.example/plano");
            assertInOrder(d.screen(), "Información de la sala", "Equipo Taller", "docs.example/acta");
            d.back();
            // Two steps back: from the information page to the room, then to the room list.
            d.back();

            // A direct room: the person; links 30 messages a page, each opening in the browser.
            d.click("Bruno Díaz");
            d.click("Bruno Díaz");
            d.waitFor("Información del contacto");
            d.click("Enlaces");
            d.waitFor("docs.example/presupuesto-marzo");
            // The quote before docs.example/ counts only link items; the first page holds 30 of
            // them, the presupuesto-marzo link among them.
            assertEquals(30, count(d.screen(), "\"docs.example/"));
            d.click("Cargar más");
            // The closing quote makes the wait match doc-1 itself and not doc-10 to doc-19.
            d.waitFor("docs.example/doc-1\"");
            // After "Cargar más" there are 36: the 35 seeded doc links plus presupuesto-marzo.
            assertEquals(36, count(d.screen(), "\"docs.example/"));
            d.click("docs.example/presupuesto-marzo");
            Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(Uri.parse("https://docs.example/presupuesto-marzo"), link.getData());

            // A file it cannot preview is downloaded and handed to another app.
            d.click("Archivos");
            d.waitFor("copia.zip");
            d.click("copia.zip");
            // Peeks without consuming, because the download finishes asynchronously and the zip is
            // handed over through an intent of its MIME type.
            d.waitUntil("the file handed over", () -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && "application/zip".equals(next.getType());
            });
        } finally {
            d.stop();
        }
    }

    @Test
    public void roomInfoShowsThePushConnectionTextOfTheNetwork() throws Exception {
        Driver d = signedInAsAna();
        try {
            // The server out of reach with the device's network up: the page can't load, and says
            // the network is there.
            d.click("Bruno Díaz");
            d.backend.offline(true);
            d.click("Bruno Díaz");
            d.waitFor("Conectado: los avisos llegan al momento");
            d.back();
            // With the network gone it says so.
            d.network(false);
            d.click("Bruno Díaz");
            d.waitFor("Sin conexión: los avisos llegarán al reconectar");
        } finally {
            d.stop();
        }
    }

    /** A group room of me and one other member, with no messages yet. */
    private static void room(Driver d, String id, String name, String other) throws Exception {
        d.backend.insert("chat_rooms", new JSONObject().put("id", id).put("organization_id", ORG).put("kind", "group").put("name", name));
        for (String member : new String[]{ANA, other}) {
            d.backend.insert("chat_room_members", new JSONObject().put("room_id", id).put("user_id", member)
                    .put("last_read_at", "2025-01-01T00:00:00.000000+00:00"));
        }
    }

    /**
     * Looks for a pin row for Ana and the given room in the backend table, whatever its pin time.
     */
    private static boolean pinned(Driver d, String room) {
        for (JSONObject pin : d.backend.rows("chat_room_pins")) {
            if (pin.optString("user_id").equals(ANA) && pin.optString("room_id").equals(room)) return true;
        }
        return false;
    }

    /**
     * The badge updates asynchronously after a live insert, so it is polled until it shows exactly
     * text; a missing badge is null and never matches.
     */
    private static void waitForBadge(Driver d, String title, String text) {
        d.waitUntil("badge " + text + " on " + title, () -> text.equals(badge(d, title)));
    }
}
