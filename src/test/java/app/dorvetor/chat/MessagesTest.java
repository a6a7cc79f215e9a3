package app.dorvetor.chat;

import static app.dorvetor.chat.ChatFixtures.ANA;
import static app.dorvetor.chat.ChatFixtures.BRUNO;
import static app.dorvetor.chat.ChatFixtures.CARLA;
import static app.dorvetor.chat.ChatFixtures.DIRECT;
import static app.dorvetor.chat.ChatFixtures.GROUP;
import static app.dorvetor.chat.ChatFixtures.assertInOrder;
import static app.dorvetor.chat.ChatFixtures.badge;
import static app.dorvetor.chat.ChatFixtures.clickIn;
import static app.dorvetor.chat.ChatFixtures.count;
import static app.dorvetor.chat.ChatFixtures.last;
import static app.dorvetor.chat.ChatFixtures.message;
import static app.dorvetor.chat.ChatFixtures.readAt;
import static app.dorvetor.chat.ChatFixtures.signedInAsAna;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.net.ConnectivityManager;

import app.chat.ui.ChatRepository;
import app.chat.ui.OutboxStore;
import app.chat.ui.QueuedMessage;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import screen.Node;
import screen.Screen;

/**
 * A room's messages, live messages over realtime, sending and the outbox, reply, copy,
 * mentions, typing, read receipts and presence. The message list is laid out from the bottom, so
 * the screen dump lists the newest message first.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void aRoomShowsItsLatestFiftyMessagesUnderDateHeadersGroupedByAuthorAndKeepsThemForOffline() throws Exception {
        Driver d = new Driver();
        try {
            // The rows must be in the backend before signIn so that the room's first load sees
            // them. The page is 50 messages: the 4 of June 2 plus 46 of these. Of 55, the newest
            // 46 are "Antiguo 10" to "Antiguo 55" (55 − 46 + 1 = 10), which leaves 1 to 9 for the
            // next page.
            older(d, 55);
            d.signIn("ana@taller.example", "ana-2025");
            d.click("Equipo Taller");
            String s = d.screen();
            // The 4 of June 2 and the newest 46 of June 1; the rest wait behind the "older" item.
            assertInOrder(s, "Yo llevo las cifras del trimestre.", day(2025, 6, 2), "Buenos días a todos.",
                    "\"Antiguo 55\"", day(2025, 6, 1), "\"Antiguo 10\"", "Cargar más");
            // The quoted form matches a whole text node, so "Antiguo 1" cannot match inside
            // "Antiguo 10" or "Antiguo 19".
            assertFalse(s.contains("\"Antiguo 9\""));
            // One author's run shows the name once, on its first message.
            assertTrue(item(d, "Antiguo 10").contains("Bruno Díaz"));
            assertFalse(item(d, "Antiguo 11").contains("Bruno Díaz"));

            // Kept on the device: back in the room with no network, it shows the same.
            d.back();
            // The room is left first, so reopening it must come from what the device stored;
            // network(false) also makes the backend stop answering.
            d.network(false);
            d.click("Equipo Taller");
            assertInOrder(d.screen(), "Yo llevo las cifras del trimestre.", "\"Antiguo 55\"", "\"Antiguo 10\"");
        } finally {
            d.stop();
        }
    }

    @Test
    public void theOlderItemLoadsThePreviousPageAndTappingAQuotePagesBackToItAndHighlightsIt() throws Exception {
        Driver d = new Driver();
        try {
            older(d, 55);
            // The reply_to_id is the id that older() gives "Antiguo 1". It is dated June 2 so that
            // the reply lands on the newest page and its quote is the only copy of that message on
            // screen.
            d.backend.insert("chat_messages", message(GROUP, CARLA, "Sobre lo primero", "2025-06-02T08:50:00.000000+00:00")
                    .put("reply_to_id", "0d000000-0000-4000-8000-000000000201"));
            d.signIn("ana@taller.example", "ana-2025");
            d.click("Equipo Taller");
            // The extra reply pushes one more message off the first page: 1 reply + 4 of June 2 +
            // "Antiguo 11" to "Antiguo 55" (45) make 50.
            assertFalse(d.screen().contains("\"Antiguo 10\""));
            // The previous page holds only "Antiguo 1" to "Antiguo 10", fewer than a page, so no
            // further "Cargar más" item follows.
            d.click("Cargar más");
            assertInOrder(d.screen(), "\"Antiguo 11\"", "\"Antiguo 10\"", "\"Antiguo 1\"");
            assertFalse(d.screen().contains("Cargar más"));

            // Opened again it shows the latest 50; the quote of the first message is all there is of it.
            d.back();
            d.click("Equipo Taller");
            assertEquals(1, count(d.screen(), "\"Antiguo 1\""));
            d.click("Antiguo 1");
            // A count of two means the quote plus the message itself, paged in from the older
            // history.
            d.waitUntil("the quoted message paged in", () -> count(d.screen(), "\"Antiguo 1\"") == 2);
            // The highlighted bubble's background differs from its neighbour's until two seconds
            // of app time pass, after which the two match again.
            assertNotEquals(bubble(d, "Antiguo 2"), bubble(d, "Antiguo 1"));
            d.advance(Duration.ofSeconds(2));
            assertEquals(bubble(d, "Antiguo 2"), bubble(d, "Antiguo 1"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void anotherUsersMessageArrivesLiveUpdatesTheOtherRoomsAndMarksTheOpenRoomRead() throws Exception {
        Driver d = signedInAsAna();
        try {
            // The heartbeat baseline is only meaningful once the channel has joined.
            d.waitUntil("realtime joined", () -> ChatRepository.realtimeConnected.getValue());
            d.click("Equipo Taller");
            // The connection is kept with heartbeats the server answers.
            long answered = ChatRepository.realtime.getLastHeartbeat();
            // advance moves the main looper's clock in one-second steps, so the app's timers fire;
            // the server's answer then raises getLastHeartbeat above the baseline.
            d.advance(Duration.ofSeconds(26));
            d.waitUntil("a heartbeat answered", () -> ChatRepository.realtime.getLastHeartbeat() > answered);

            JSONObject sent = d.backend.insert("chat_messages", message(GROUP, BRUNO, "Llego tarde, empezad sin mí", null));
            d.waitFor("Llego tarde, empezad sin mí");
            // The timestamps are compared as strings, which orders them by time only while both
            // use the same format. The created_at comes from the row that insert returned.
            d.waitUntil("the open room marked read",
                    () -> readAt(d, GROUP, ANA).compareTo(sent.optString("created_at")) >= 0);

            // This message is inserted while the group room is still open; it is looked for on the
            // rooms list after back.
            d.backend.insert("chat_messages", message(DIRECT, BRUNO, "¿Me llamas luego?", null));
            d.back();
            d.waitFor("¿Me llamas luego?");
            assertEquals("@ 2", badge(d, "Bruno Díaz"));
            // No badge on the group, because its new message was marked read while the room was
            // open.
            assertNull(badge(d, "Equipo Taller"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void sendingATextPostsItAndShowsItOnceAndABlankOneIsNotSent() throws Exception {
        Driver d = signedInAsAna();
        try {
            d.click("Equipo Taller");
            // Whitespace only counts as blank.
            d.type("Mensajes", "   ");
            // Blank, the send button gives way to the microphone.
            assertFalse(d.screen().contains("Enviar"));

            d.type("Mensajes", "Nos vemos a las 12");
            d.click("Enviar");
            // last finds the newest backend row whose body matches, and gives null when there is
            // none.
            JSONObject row = last(d, "chat_messages", "body", "Nos vemos a las 12");
            assertEquals(ANA, row.getString("author_id"));
            assertEquals(GROUP, row.getString("room_id"));
            // Realtime brings the row back too; a later message shows it has been handled.
            d.backend.insert("chat_messages", message(GROUP, BRUNO, "Perfecto", null));
            d.waitFor("Perfecto");
            assertEquals(1, count(d.screen(), "Nos vemos a las 12"));
            // The composer is cleared after sending.
            assertTrue(d.screen().contains("TextField \"\" (Mensajes)"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void offlineATextWaitsInTheOutboxAsPendingAndIsSentWhenTheNetworkReturns() throws Exception {
        Driver d = signedInAsAna();
        try {
            d.click("Equipo Taller");
            // The network goes down before typing, so the send goes to the outbox instead of the
            // backend.
            d.network(false);
            d.type("Mensajes", "Sin cobertura");
            d.click("Enviar");
            assertEquals(1, OutboxStore.outbox.getValue().size());
            assertInOrder(d.screen(), "Sin cobertura", "⏳");
            assertNull(last(d, "chat_messages", "body", "Sin cobertura"));

            d.network(true);
            // Both the row and the realtime rejoin are awaited before the outbox and the pending
            // marker are checked.
            d.waitUntil("sent", () -> last(d, "chat_messages", "body", "Sin cobertura") != null);
            d.waitUntil("realtime back", () -> ChatRepository.realtimeConnected.getValue());
            assertTrue(OutboxStore.outbox.getValue().isEmpty());
            assertFalse(d.screen().contains("⏳"));
            assertEquals(1, count(d.screen(), "Sin cobertura"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void theOutboxDrainStopsAtANetworkErrorAndTakesA409AsAlreadySent() throws Exception {
        Driver d = signedInAsAna();
        try {
            d.click("Equipo Taller");
            d.network(false);
            d.type("Mensajes", "Primero en cola");
            d.click("Enviar");
            d.type("Mensajes", "Segundo en cola");
            d.click("Enviar");
            // The first did reach the server before the line dropped.
            QueuedMessage first = OutboxStore.outbox.getValue().get(0);
            d.backend.offline(false);
            d.backend.insert("chat_messages", message(GROUP, ANA, first.message.body, null).put("id", first.message.id));
            d.backend.offline(true);

            // A network comes up but the server is still out of reach: the drain stops, both stay.
            ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            // The callbacks are called directly without backend.offline(false), unlike
            // network(true): the app hears of a network that still cannot reach the server.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onAvailable(cm.getActiveNetwork());
            }
            d.settle();
            assertEquals(2, OutboxStore.outbox.getValue().size());

            d.network(true);
            d.waitUntil("the outbox drained", () -> OutboxStore.outbox.getValue().isEmpty());
            // One row each: the queued message that was already stored was not inserted a second
            // time.
            assertEquals(1, rows(d, "Primero en cola"));
            assertEquals(1, rows(d, "Segundo en cola"));
            assertEquals(1, count(d.screen(), "Primero en cola"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void mentionsGoToEveryoneElseInADirectRoomAndToTheNamedAndTheRepliedAuthorInAGroup() throws Exception {
        Driver d = signedInAsAna();
        try {
            d.click("Bruno Díaz");
            d.type("Mensajes", "Se lo digo a @Carla Ruiz");
            d.click("Enviar");
            // In the direct room only BRUNO is mentioned, although the text names Carla.
            assertEquals(Set.of(BRUNO), mentions(d, "Se lo digo a @Carla Ruiz"));
            d.back();

            d.click("Equipo Taller");
            d.type("Mensajes", "Sin nombres");
            d.click("Enviar");
            // With no name and no reply, the mentions array is empty.
            assertEquals(Set.of(), mentions(d, "Sin nombres"));
            d.longClick("@Ana García ¿puedes confirmar la reunión de las 12?");
            d.click("Responder");
            d.type("Mensajes", "Sí, y @Carla Ruiz también");
            d.click("Enviar");
            // CARLA is named in the text; BRUNO is the other id this test expects for the reply.
            assertEquals(Set.of(CARLA, BRUNO), mentions(d, "Sí, y @Carla Ruiz también"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void theLongPressMenuRepliesAboveTheComposerAndCopiesTheText() throws Exception {
        Driver d = signedInAsAna();
        try {
            d.click("Equipo Taller");
            d.longClick("Yo llevo las cifras del trimestre.");
            d.click("Responder");
            // The reply banner and the quoted text sit above the composer's label in the dump.
            assertInOrder(d.screen(), "Respondiendo a Carla Ruiz", "Yo llevo las cifras del trimestre.", "(Mensajes)");
            d.click("Cerrar");
            assertFalse(d.screen().contains("Respondiendo a"));

            d.longClick("Yo llevo las cifras del trimestre.");
            d.click("Responder");
            d.type("Mensajes", "Perfecto, gracias");
            d.click("Enviar");
            // The reply_to_id must be the id of the message that was long-pressed.
            assertEquals("0d000000-0000-4000-8000-000000000014",
                    last(d, "chat_messages", "body", "Perfecto, gracias").getString("reply_to_id"));
            assertFalse(d.screen().contains("Respondiendo a"));

            d.longClick("Buenos días a todos.");
            d.click("Copiar");
            ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
            assertEquals("Buenos días a todos.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copiado", ShadowToast.getTextOfLatestToast());
        } finally {
            d.stop();
        }
    }

    @Test
    public void typingAnAtOffersTheRoomsPeopleAndPickingOneInsertsTheMention() throws Exception {
        Driver d = signedInAsAna();
        try {
            d.click("Equipo Taller");
            // The partial "@Ca" brings up the people cards. clickIn picks the card with that name,
            // and the field then holds the full name with a trailing space.
            d.type("Mensajes", "Hola @Ca");
            clickIn(d, "Card", "Carla Ruiz");
            assertTrue(d.screen().contains("TextField \"Hola @Carla Ruiz \" (Mensajes)"));
            // type replaces the whole field, so the full text is given again.
            d.type("Mensajes", "Hola @Carla Ruiz ¿vienes?");
            d.click("Enviar");
            assertEquals(Set.of(CARLA), mentions(d, "Hola @Carla Ruiz ¿vienes?"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void anotherUsersTypingShowsUnderTheTitleUntilItExpiresStopsOrTheirMessageArrives() throws Exception {
        Driver d = signedInAsAna();
        // Peer signs in a second account. It is closed in finally before the driver stops.
        Peer bruno = new Peer(d, "bruno@taller.example", "bruno-2025");
        try {
            d.click("Equipo Taller");
            String topic = "chat-room:" + GROUP;
            bruno.join(topic);
            // ttl_ms lets "thinking" lapse by itself, without a stop event; the waitUntil below
            // steps the looper 100 ms at a time until it does.
            bruno.broadcast(topic, "thinking", new JSONObject().put("user_id", BRUNO).put("ttl_ms", 1000));
            d.waitFor("Bruno Díaz pensando…");
            d.waitUntil("thinking expired", () -> !d.screen().contains("pensando"));

            bruno.broadcast(topic, "typing", new JSONObject().put("user_id", BRUNO));
            d.waitFor("Bruno Díaz escribiendo…");
            bruno.broadcast(topic, "typing_stop", new JSONObject().put("user_id", BRUNO));
            d.waitUntil("typing stopped", () -> !d.screen().contains("escribiendo"));

            bruno.broadcast(topic, "typing", new JSONObject().put("user_id", BRUNO));
            d.waitFor("Bruno Díaz escribiendo…");
            // A message from the same author ends the typing line, with no typing_stop sent.
            d.backend.insert("chat_messages", message(GROUP, BRUNO, "Ya está", null));
            d.waitFor("Ya está");
            assertFalse(d.screen().contains("escribiendo"));

            // Mine: typing is broadcast on the room's topic, and sending ends it.
            d.type("Mensajes", "Voy");
            // "typing {" is needed because a heard "typing_stop …" also starts with "typing".
            d.waitUntil("my typing heard", () -> bruno.heard.stream().anyMatch(h -> h.startsWith("typing {")));
            d.click("Enviar");
            d.waitUntil("my typing_stop heard", () -> bruno.heard.stream().anyMatch(h -> h.startsWith("typing_stop")));
        } finally {
            bruno.close();
            d.stop();
        }
    }

    @Test
    public void myLastMessageShowsWhoReadItAndPresenceIsTouchedEveryMinuteWhileTheAppIsInFront() throws Exception {
        Driver d = signedInAsAna();
        Peer bruno = new Peer(d, "bruno@taller.example", "bruno-2025");
        try {
            d.click("Equipo Taller");
            d.type("Mensajes", "¿Lo habéis leído?");
            d.click("Enviar");
            // The reader marker looked for is a Text "B" node inside the message's list item.
            assertFalse(item(d, "¿Lo habéis leído?").contains("Text \"B\""));
            // Bruno marks the room read through his own RPC, as another device would.
            bruno.rpc("mark_chat_room_read", new JSONObject().put("p_room", GROUP));
            d.waitUntil("Bruno among the readers", () -> item(d, "¿Lo habéis leído?").contains("Text \"B\""));
            d.back();

            // Bruno's last seen, on his page, follows his presence as the app refreshes it each minute.
            d.click("Bruno Díaz");
            // The name is clicked twice, once on the rooms list and once on the screen that opens,
            // to reach the contact page.
            d.click("Bruno Díaz");
            d.waitFor("Información del contacto");
            assertTrue(d.screen().contains("2 jun 2025"));
            // Bruno's own presence touch changes his last_seen_at, so once the app refreshes, his
            // page no longer shows the older date.
            bruno.rpc("touch_presence", new JSONObject());
            String mine = seen(d, ANA);
            // 61 seconds of app time crosses a one-minute mark.
            d.advance(Duration.ofSeconds(61));
            d.waitUntil("my presence touched", () -> !seen(d, ANA).equals(mine));
            assertFalse(d.screen().contains("2 jun 2025"));

            // In the background it stops.
            d.controller.pause();
            String paused = seen(d, ANA);
            // 125 seconds would cover two touches if they were still running.
            d.advance(Duration.ofSeconds(125));
            assertEquals(paused, seen(d, ANA));
            d.controller.resume();
            d.waitUntil("touched again in front", () -> !seen(d, ANA).equals(paused));
        } finally {
            bruno.close();
            d.stop();
        }
    }

    /** Older messages by Bruno in the group, "Antiguo 1" to "Antiguo n", on June 1 (ids …0201 on). */
    private static void older(Driver d, int n) throws Exception {
        for (int i = 1; i <= n; i++) {
            // %02d gives minutes 01 to 55 and ids ending 0201 to 0255, so the message order and
            // the ids follow i.
            d.backend.insert("chat_messages", message(GROUP, BRUNO, "Antiguo " + i, String.format("2025-06-01T10:%02d:00.000000+00:00", i))
                    .put("id", String.format("0d000000-0000-4000-8000-0000000002%02d", i)));
        }
    }

    private static String day(int year, int month, int dayOfMonth) {
        // The date is formatted with the JVM's default locale, in the LONG style.
        return LocalDate.of(year, month, dayOfMonth).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
    }

    /** The list item that holds the message with this text. */
    private static String item(Driver d, String text) {
        Node n = Screen.find(d.activity, text);
        while (n != null && !n.kind.equals("Item")) n = n.parent;
        return n == null ? "" : n.dump();
    }

    /** The background of the message bubble (the long-clickable card) that shows exactly this text. */
    private static Object bubble(Driver d, String text) {
        for (Node n : Screen.root(d.activity).all()) {
            // The node showing the text is a child; its parent carries the longClick handler and
            // the background that is compared.
            if (n.shows(text, false) && n.parent.handlers.containsKey("longClick")) return n.parent.info.get("background");
        }
        throw new AssertionError("no message " + text + ":\n" + d.screen());
    }

    private static Set<String> mentions(Driver d, String body) {
        JSONArray ids = last(d, "chat_messages", "body", body).optJSONArray("mentions");
        Set<String> out = new HashSet<>();
        for (int i = 0; i < ids.length(); i++) out.add(ids.optString(i));
        return out;
    }

    private static int rows(Driver d, String body) {
        int n = 0;
        // Every matching row is counted, where last returns only one.
        for (JSONObject row : d.backend.rows("chat_messages")) if (body.equals(row.optString("body"))) n++;
        return n;
    }

    private static String seen(Driver d, String user) {
        // The last_seen_at of the user row is read from the backend table.
        return last(d, "users", "id", user).optString("last_seen_at");
    }
}
