/*
 * Robolectric tests that drive the signed-in app through a Driver, insert rows into the backend
 * fake, and read back what was posted to the system NotificationManager. Each test starts with the
 * chat service running, because the realtime inserts only reach the app through it. After each
 * test the service is destroyed and the shared recentMessages history is cleared, so one test's
 * lines do not carry into the next. A room's notification is found by the hashCode of its room
 * string, and its MessagingStyle entries are read back as "sender: text". Push paths are driven by
 * building PushService directly, calling its callback and then settling the driver.
 */
package app.dorvetor.chat;

import static app.dorvetor.chat.ChatFixtures.ANA;
import static app.dorvetor.chat.ChatFixtures.BRUNO;
import static app.dorvetor.chat.ChatFixtures.DIRECT;
import static app.dorvetor.chat.ChatFixtures.GROUP;
import static app.dorvetor.chat.ChatFixtures.ORG;
import static app.dorvetor.chat.ChatFixtures.last;
import static app.dorvetor.chat.ChatFixtures.message;
import static app.dorvetor.chat.ChatFixtures.readAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import app.chat.ui.ChatRepository;
import app.chat.ui.NotificationCenter;
import app.chat.ui.OutboxStore;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Message notifications, inline reply and mark read, the push fallback, the push token, boot and app update. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Driver d;
    private ServiceController<ChatService> service;

    /** Ana signed in, with the chat service that the sign-in starts running (it hears new messages). */
    @Before
    public void signIn() throws Exception {
        d = new Driver();
        d.signIn("ana@taller.example", "ana-2025");
        // getNextStartedService pops the intent the sign-in queued, and create().startCommand(0,
        // 1) runs the service as the system would; without this no realtime listener exists and no
        // message notification is ever posted.
        service = Robolectric.buildService(ChatService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        ChatFixtures.joined(d);
    }

    @After
    public void stop() throws Exception {
        if (service != null) service.destroy();
        d.stop();
        // recentMessages is static, so it outlives the test; the clear holds the list's monitor
        // while it runs.
        synchronized (NotificationCenter.recentMessages) {
            NotificationCenter.recentMessages.clear();
        }
    }

    @Test
    public void anotherUsersMessageNotifiesInMessagingStyleAndTheTapOpensItsRoom() throws Exception {
        // The mentions array names the signed-in user, which the assertions expect to add the "@ "
        // prefix to the conversation title, and the ** and _ markers must be stripped from the
        // line.
        d.backend.insert("chat_messages", message(GROUP, BRUNO, "**Llego** _tarde_", null).put("mentions", new JSONArray().put(ANA)));
        Notification n = waitForNotification(GROUP, 1);
        assertEquals("messages", n.getChannelId());
        assertEquals("@ Equipo Taller", n.extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE).toString());
        assertEquals(List.of("Bruno Díaz: Llego tarde"), lines(n));

        // Only attachments: a paperclip.
        d.backend.insert("chat_messages", message(DIRECT, BRUNO, "", null).put("attachment_ids", new JSONArray().put("0e000000-0000-4000-8000-0000000000ff")));
        Notification direct = waitForNotification(DIRECT, 1);
        assertEquals(List.of("Bruno Díaz: \ud83d\udcce"), lines(direct));

        // The saved intent of contentIntent is handed to the running activity through newIntent,
        // which is how a tap on the notification would reach it.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        d.controller.newIntent(open);
        d.waitFor("Llego tarde");
        d.waitUntil("the room open", () -> GROUP.equals(ChatRepository.token));
    }

    @Test
    public void inlineReplySendsToTheRoomUpdatesTheNotificationAndMarksTheRoomRead() throws Exception {
        d.backend.insert("chat_messages", message(DIRECT, BRUNO, "¿Vienes?", null));
        Notification n = waitForNotification(DIRECT, 1);
        // The read mark is captured before acting so the later compareTo proves a newer mark was
        // written; it compares strings, so both values must share one timestamp format.
        String before = readAt(d, DIRECT, ANA);
        reply(n, "Voy ahora");
        d.waitUntil("the reply sent", () -> last(d, "chat_messages", "body", "Voy ahora") != null);
        assertEquals(ANA, last(d, "chat_messages", "body", "Voy ahora").getString("author_id"));
        // Waiting for exactly two lines makes this wait for the updated notification; the second
        // line comes from the messaging person, the user's own name.
        assertEquals(List.of("Bruno Díaz: ¿Vienes?", "Tú: Voy ahora"), lines(waitForNotification(DIRECT, 2)));
        d.waitUntil("the room marked read", () -> readAt(d, DIRECT, ANA).compareTo(before) > 0);
    }

    @Test
    public void markReadCancelsTheNotificationAndMarksTheRoomRead() throws Exception {
        d.backend.insert("chat_messages", message(DIRECT, BRUNO, "¿Vienes?", null));
        Notification n = waitForNotification(DIRECT, 1);
        String before = readAt(d, DIRECT, ANA);
        // actions[1] is the mark-read action; actions[0] is the reply action that the reply helper
        // fills in.
        n.actions[1].actionIntent.send();
        d.waitUntil("the notification gone", () -> posted(DIRECT) == null);
        d.waitUntil("the room marked read", () -> readAt(d, DIRECT, ANA).compareTo(before) > 0);
    }

    @Test
    public void aReplyWithoutNetworkIsQueuedAndSaysSo() throws Exception {
        d.backend.insert("chat_messages", message(DIRECT, BRUNO, "¿Vienes?", null));
        Notification n = waitForNotification(DIRECT, 1);
        String before = readAt(d, DIRECT, ANA);
        // With the network off, the reply must go to OutboxStore and its line gets the pending
        // suffix, while the read mark stays exactly as captured.
        d.network(false);
        reply(n, "Voy ahora");
        assertEquals("Tú: Voy ahora (se enviará al recuperar la conexión)", lines(waitForNotification(DIRECT, 2)).get(1));
        assertEquals("Voy ahora", OutboxStore.outbox.getValue().get(0).message.body);
        assertEquals(before, readAt(d, DIRECT, ANA));
    }

    @Test
    public void messagesInTheOpenRoomAndOwnMessagesDoNotNotify() throws Exception {
        // Opening the group room first means its incoming message must not notify; the user's own
        // direct message must not add a line either, which the one-line wait on DIRECT proves
        // because both messages share that room.
        d.click("Equipo Taller");
        d.waitUntil("the room open", () -> GROUP.equals(ChatRepository.token));
        d.backend.insert("chat_messages", message(GROUP, BRUNO, "Aquí dentro", null));
        d.waitFor("Aquí dentro");
        d.backend.insert("chat_messages", message(DIRECT, ANA, "Desde el portátil", null));
        d.backend.insert("chat_messages", message(DIRECT, BRUNO, "Vale", null));
        assertEquals(List.of("Bruno Díaz: Vale"), lines(waitForNotification(DIRECT, 1)));
        assertNull(posted(GROUP));
    }

    @Test
    public void aRoomsNotificationKeepsItsLastEightLines() throws Exception {
        // Ten messages against a cap of eight lines: 10 - 8 + 1 = 3, so "Mensaje 3" is the oldest
        // line kept.
        for (int i = 1; i <= 10; i++) {
            d.backend.insert("chat_messages", message(DIRECT, BRUNO, "Mensaje " + i, null));
        }
        d.waitUntil("the tenth message", () -> posted(DIRECT) != null && lines(posted(DIRECT)).contains("Bruno Díaz: Mensaje 10"));
        List<String> lines = lines(posted(DIRECT));
        assertEquals(8, lines.size());
        assertEquals("Bruno Díaz: Mensaje 3", lines.get(0));
    }

    @Test
    public void pushLoadsTheMessageAndNotifiesWhenRealtimeIsNotThere() throws Exception {
        // Destroying the service and ending the process removes the realtime path, so only a push
        // can produce the notification; the controller and activity fields are cleared with it.
        service.destroy();
        service = null;
        d.endProcess();
        d.controller = null;
        d.activity = null;
        String mine = d.backend.insert("chat_messages", message(DIRECT, ANA, "Mío", null)).getString("id");
        String other = d.backend.insert("chat_messages", message(DIRECT, BRUNO, "Por push", null)).getString("id");

        // The first push names another member and the second carries the user's own message; after
        // both, the assertion requires that nothing was posted. Only the third, for the user and
        // with google.sent_time, loads the message and notifies.
        push(Map.of("type", "chat_message", "message_id", other, "member_id", BRUNO));
        push(Map.of("type", "chat_message", "message_id", mine, "member_id", ANA));
        assertNull(posted(DIRECT));
        push(Map.of("type", "chat_message", "message_id", other, "member_id", ANA, "google.sent_time", "1"));
        assertEquals(List.of("Bruno Díaz: Por push"), lines(waitForNotification(DIRECT, 1)));

        // A call rings as the calls do.
        String call = d.backend.insert("agent_calls", new JSONObject().put("organization_id", ORG)
                .put("caller_id", "0b000000-0000-4000-8000-000000000004").put("callee_id", ANA).put("reason", "Revisar")
                .put("status", "ringing").put("is_test", false).put("task_id", JSONObject.NULL).put("room_id", JSONObject.NULL)
                .put("created_at", OffsetDateTime.now().toString())).getString("id");
        push(Map.of("type", "call", "call_id", call));
        // A call's notification id is the hashCode of "call:" plus the call id.
        d.waitUntil("the call ringing", () -> posted(("call:" + call).hashCode()) != null);
        d.launch();
    }

    @Test
    public void aPushIsDroppedWhileTheServiceHoldsRealtime() throws Exception {
        // With the service holding realtime, the message notifies first; the later push for the
        // same id must leave the single line as it was, with no duplicate.
        String id = d.backend.insert("chat_messages", message(DIRECT, BRUNO, "Por los dos caminos", null)).getString("id");
        waitForNotification(DIRECT, 1);
        push(Map.of("type", "chat_message", "message_id", id, "member_id", ANA));
        assertEquals(List.of("Bruno Díaz: Por los dos caminos"), lines(posted(DIRECT)));
    }

    @Test
    public void aNewPushTokenIsRegisteredWhileSignedIn() throws Exception {
        // onNewToken is called directly; the token must become a push_devices row for the
        // signed-in user carrying the app version.
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-1");
        d.waitUntil("the token registered", () -> last(d, "push_devices", "token", "token-1") != null);
        JSONObject device = last(d, "push_devices", "token", "token-1");
        assertEquals(ANA, device.getString("user_id"));
        assertEquals("0.8.4", device.getString("app_version"));
    }

    @Test
    public void afterAPendingUpdateTheNoticeShowsTheCacheIsClearedAndTheServiceStarts() throws Exception {
        // Drains every queued started-service intent, so later getNextStartedService calls see
        // only what BootReceiver starts.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        // A cached APK plus the update_ready preference make up a pending update; on
        // MY_PACKAGE_REPLACED the receiver must remove both and post notice 7301.
        File apk = new File(app.getCacheDir(), "updates/app-38.apk");
        apk.getParentFile().mkdirs();
        assertTrue(apk.createNewFile());
        app.getSharedPreferences("settings", 0).edit().putString("update_ready", "{\"versionCode\":39}").commit();

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        Notification notice = posted(7301);
        assertNotNull(notice);
        assertEquals("messages", notice.getChannelId());
        assertEquals("Actualizado a la versión 0.8.4", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(!apk.exists() && !app.getSharedPreferences("settings", 0).contains("update_ready"));
        assertEquals(ChatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // After a boot, or an update with none pending, only the service starts.
        app.getSystemService(NotificationManager.class).cancelAll();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        // Each of the two broadcasts starts the service, so two intents are queued.
        assertNotNull(shadowOf(app).getNextStartedService());
        assertNotNull(shadowOf(app).getNextStartedService());
        assertNull(posted(7301));
    }

    // ── helpers ────────────────────────────────────────────────────────────────

    private Notification posted(String room) {
        // A room's notification id is taken as the hashCode of its room string.
        return posted(room.hashCode());
    }

    private Notification posted(int id) {
        // Scans the active notifications for the id and returns null when none matches.
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id) return n.getNotification();
        }
        return null;
    }

    /** The room's notification once it shows lines messages. */
    private Notification waitForNotification(String room, int lines) {
        // The wait needs the exact count, so asking for one line more waits until the notification
        // has been updated.
        d.waitUntil(room + " notified with " + lines + " lines", () -> posted(room) != null && lines(posted(room)).size() == lines);
        return posted(room);
    }

    /** The messaging style's lines, as "sender: text". */
    private static List<String> lines(Notification n) {
        List<String> out = new ArrayList<>();
        for (Parcelable p : n.extras.getParcelableArray(Notification.EXTRA_MESSAGES)) {
            Bundle b = (Bundle) p;
            android.app.Person person = b.getParcelable("sender_person");
            // A null person here would make getName throw, so own lines fall back to the style's
            // messaging person.
            if (person == null) person = n.extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON); // the user's own lines
            out.add(person.getName() + ": " + b.getCharSequence("text"));
        }
        return out;
    }

    /** Types text into the notification's reply action under the key its RemoteInput names, and sends it. */
    private void reply(Notification n, String text) throws Exception {
        Notification.Action action = n.actions[0];
        RemoteInput input = action.getRemoteInputs()[0];
        Bundle results = new Bundle();
        results.putCharSequence(input.getResultKey(), text);
        Intent fillIn = new Intent();
        // addResultsToIntent packs the typed text into fillIn, and send merges fillIn into the
        // action's intent, as the system does for an inline reply.
        RemoteInput.addResultsToIntent(new RemoteInput[]{input}, fillIn, results);
        action.actionIntent.send(app, 0, fillIn);
    }

    private void push(Map<String, String> data) {
        // Each push uses a fresh service instance; settle lets its background work finish, so an
        // assertNull right after a push is meaningful.
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage.Builder("sender@fcm").setData(data).build());
        d.settle();
    }
}
