/*
 * Runs the app's agent-call behaviour under Robolectric through a Driver and its in-memory
 * backend. Setup signs a user in, builds the chat service from the start request the sign-in
 * leaves behind, and waits for realtime, so any agent_calls row inserted afterwards reaches the
 * app live. Each test then writes or changes call rows and checks what comes out: posted
 * notifications, the call screen, statuses written back, the snooze alarm, the missed-call notice,
 * and the call settings screen. Notifications are looked up by an id derived from the call id.
 * Settings controls are found and pressed by walking the screen's node tree.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.chat.ui.ChatRepository;

import screen.Node;
import screen.Screen;

/** Agent calls: ringing, the call screen, answer, decline, snooze, missed, settings, test call. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    /**
     * ORG and ANA match the ids ChatFixtures uses for the organization and the signed-in user;
     * every call row carries ORG and has ANA as callee.
     */
    private static final String ORG = "0a000000-0000-4000-8000-000000000001";
    private static final String ANA = "0b000000-0000-4000-8000-000000000001";
    /**
     * Caller of every call row; its name is what the notifications and screens are expected to
     * show.
     */
    private static final String AGENT = "0b000000-0000-4000-8000-000000000004";
    /**
     * Task id each call row carries; the missed-call notification must pass it on to the activity
     * it opens.
     */
    private static final String TASK = "0f000000-0000-4000-8000-000000000001";
    private static final String AGENT_ROOM = "0c000000-0000-4000-8000-000000000009";

    private final Application app = RuntimeEnvironment.getApplication();
    private Driver d;
    /**
     * Kept so stop can destroy it; it stays null if setup failed before the service was built.
     */
    private ServiceController<ChatService> service;

    /** Ana signed in, with the chat service that the sign-in starts running (it hears the calls). */
    @Before
    public void signIn() throws Exception {
        d = new Driver();
        // A direct room of Ana with the agent (where its header shows).
        d.backend.insert("chat_rooms", new JSONObject().put("id", AGENT_ROOM).put("organization_id", ORG)
                .put("kind", "direct").put("name", JSONObject.NULL));
        // Adding both users as members gives the agent a direct room with the signed-in user,
        // where the agent header test finds it.
        for (String member : new String[]{ANA, AGENT}) {
            d.backend.insert("chat_room_members", new JSONObject().put("room_id", AGENT_ROOM).put("user_id", member));
        }
        d.signIn("ana@taller.example", "ana-2025");
        // Sign-in only records a start request, which Robolectric does not run, so the service is
        // built from that intent and put through onCreate and onStartCommand (flags 0, start id
        // 1); getNextStartedService also takes the intent off the queue.
        service = Robolectric.buildService(ChatService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Rows inserted before realtime joined could be missed by the app, so every test starts
        // only after the connection is up.
        d.waitUntil("realtime", () -> ChatRepository.realtimeConnected.getValue());
    }

    @After
    public void stop() throws Exception {
        // Guards the case where signIn threw before the service existed.
        if (service != null) {
            service.destroy();
        }
        d.stop();
    }

    @Test
    public void ringingCallRingsUntilItsStatusChanges() throws Exception {
        // An age of 0 stamps created_at as now, well inside the ringing window.
        String id = ring("Revisar el presupuesto", 0).getString("id");
        Notification n = waitForRinging(id);
        assertEquals("calls_v1", n.getChannelId());
        assertEquals("Asistente Taller", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Revisar el presupuesto", n.extras.getString(Notification.EXTRA_TEXT));
        // The notification is set to remove itself 32 seconds after posting, slightly longer than
        // the 30-second window the app rings for.
        assertEquals(32_000L, n.getTimeoutAfter());
        Intent fullScreen = shadowOf(n.fullScreenIntent).getSavedIntent();
        assertEquals(CallActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals(id, fullScreen.getStringExtra("call_id"));
        assertEquals("app.dorvetor.chat.CALL_ANSWER", saved(n, Notification.EXTRA_ANSWER_INTENT).getAction());
        assertEquals("app.dorvetor.chat.CALL_DECLINE", saved(n, Notification.EXTRA_DECLINE_INTENT).getAction());

        // Answered on another device: the ringing stops here.
        d.backend.update("agent_calls", "id", id, new JSONObject().put("status", "answered"));
        // The status change arrives over realtime, and the app reacts by cancelling the
        // notification.
        d.waitUntil("the ringing to stop", () -> posted(callNotification(id)) == null);
    }

    @Test
    public void onlyCallsOfTheLastThirtySecondsRing() throws Exception {
        // The 31-second-old call is outside the 30-second window and the 20-second-old one is
        // inside it. The check on the stale call runs only after the recent one has rung, so the
        // app has already handled both rows.
        String stale = ring("Antigua", 31_000).getString("id");
        String recent = ring("Reciente", 20_000).getString("id");
        waitForRinging(recent);
        assertNull(posted(callNotification(stale)));
    }

    @Test
    public void callScreenShowsTheCallAndItsButtonsRespond() throws Exception {
        String id = ring("Revisar el presupuesto", 0).getString("id");
        ActivityController<CallActivity> screen = callScreen(waitForRinging(id));
        // Screen.dump renders the activity's node tree as text, so plain substring checks see
        // labels and buttons.
        String shown = Screen.dump(screen.get());
        assertTrue(shown, shown.contains("Asistente Taller") && shown.contains("Revisar el presupuesto")
                && shown.contains("Contestar") && shown.contains("Más tarde"));
        // Declining writes "declined" to the row, finishes the activity and cancels the ringing
        // notification; the next three lines check all three.
        Screen.click(screen.get(), "Rechazar");
        waitForStatus(id, "declined");
        assertTrue(screen.get().isFinishing());
        assertNull(posted(callNotification(id)));

        // The screen closes by itself once its call stops being active.
        String other = ring("Otra consulta", 0).getString("id");
        ActivityController<CallActivity> second = callScreen(waitForRinging(other));
        d.backend.update("agent_calls", "id", other, new JSONObject().put("status", "answered"));
        d.waitUntil("the call screen to close", () -> {
            // Idling inside the poll lets the activity process the realtime status change before
            // isFinishing is read.
            Screen.idle(second.get());
            return second.get().isFinishing();
        });
    }

    @Test
    public void answerOpensTheAppOnTheCallsTask() throws Exception {
        String id = ring("Revisar el presupuesto", 0).getString("id");
        Intent answer = saved(waitForRinging(id), Notification.EXTRA_ANSWER_INTENT);
        // Delivers the answer intent to the running main activity, as tapping the notification's
        // answer action would; the app must then show the call's task.
        d.controller.newIntent(answer);
        waitForStatus(id, "answered");
        assertNull(posted(callNotification(id)));
        d.waitFor("Revisar el presupuesto de marzo");
    }

    @Test
    public void declineRespondsDeclinedAndSnoozeRingsAgainAfterFifteenMinutes() throws Exception {
        String declined = ring("Primera", 0).getString("id");
        ((PendingIntent) waitForRinging(declined).extras.getParcelable(Notification.EXTRA_DECLINE_INTENT)).send();
        waitForStatus(declined, "declined");
        assertNull(posted(callNotification(declined)));

        String snoozed = ring("Segunda", 0).getString("id");
        ActivityController<CallActivity> screen = callScreen(waitForRinging(snoozed));
        // Read before the click so the alarm should sit 15 minutes later. For example, a before
        // value of 1_000 expects 901_000, and the 5_000 ms delta absorbs the time the click takes.
        long before = SystemClock.elapsedRealtime();
        Screen.click(screen.get(), "Más tarde");
        waitForStatus(snoozed, "snoozed");
        assertNull(posted(callNotification(snoozed)));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(before + 15 * 60_000L, alarm.getTriggerAtMs(), 5_000);

        // The reminder rings the same call again.
        alarm.operation.send();
        Notification again = waitForRinging(snoozed);
        assertEquals("Segunda", again.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void unansweredCallIsReportedMissed() throws Exception {
        String id = ring("Revisar el presupuesto", 0).getString("id");
        waitForRinging(id);
        // Moves the Driver's clock past the 30-second window without an answer, so the app marks
        // the call missed.
        d.advance(Duration.ofSeconds(31));
        waitForStatus(id, "missed");
        assertNull(posted(callNotification(id)));
        // The missed-call notice uses the ringing notification id plus 5, so it can sit beside the
        // cancelled ringing one without replacing it.
        Notification missed = posted(callNotification(id) + 5);
        assertNotNull(missed);
        assertEquals("messages", missed.getChannelId());
        assertEquals("Llamada perdida de Asistente Taller", missed.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(missed.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(TASK, open.getStringExtra("task_id"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void callSettingsRegisterTheTimezoneAndSaveAtOnce() throws Exception {
        // Opening the settings screen registers the device's default time zone, which is both
        // shown and stored in the preference row.
        openCallSettings();
        String zone = TimeZone.getDefault().getID();
        d.waitFor("Zona horaria: " + zone);
        assertEquals(zone, prefs().getString("timezone"));

        // Turns off every Switch on the screen by calling its valueChange handler with false
        // directly, the way the UI would after a toggle.
        for (Node n : Screen.root(d.activity).all()) {
            if (n.kind.equals("Switch")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke(false);
            }
        }
        d.settle();
        // optBoolean defaults to true, so a missing row or field is never mistaken for calls being
        // off.
        d.waitUntil("calls off on the backend", () -> !prefs().optBoolean("enabled", true));
        step("Máximo de llamadas al día", "+");
        d.waitUntil("four calls a day on the backend", () -> prefs().optInt("max_per_day") == 4);

        // A save that fails puts the previous value back and tells so.
        d.backend.offline(true);
        step("Máximo de llamadas al día", "+");
        d.waitFor("No se pudieron sincronizar los ajustes de llamadas");
        d.backend.offline(false);
        assertEquals("4", value("Máximo de llamadas al día"));
        assertEquals(4, prefs().getInt("max_per_day"));
    }

    @Test
    public void steppersKeepHoursApartAndCountsInRange() throws Exception {
        // The limits are chosen at their edges: the start hour is 0 and one hour below the end
        // hour, the maximum is 20 and the cooldown is 240. All six expectations below follow from
        // these values: neither "Desde" button can move, "Hasta" can only grow, and both counts
        // can only shrink.
        setPrefs(new JSONObject().put("start_hour", 0).put("end_hour", 1).put("max_per_day", 20).put("cooldown_minutes", 240));
        openCallSettings();
        d.waitFor("01:00");
        assertEnabled("Desde", false, false);
        assertEnabled("Hasta", false, true);
        assertEnabled("Máximo de llamadas al día", true, false);
        assertEnabled("Tiempo mínimo entre llamadas", true, false);

        // Moving the end hour to 2 opens a gap above the start hour, which re-enables the start
        // hour's +. One − on the cooldown takes 240 to 225, a 15-minute step.
        step("Hasta", "+");
        step("Tiempo mínimo entre llamadas", "−");
        d.waitUntil("the new values on the backend",
                () -> prefs().optInt("end_hour") == 2 && prefs().optInt("cooldown_minutes") == 225);
        assertEnabled("Desde", false, true);
    }

    @Test
    public void testCallRingsAndTheLogListsTheLastTwentyCalls() throws Exception {
        setPrefs(new JSONObject().put("start_hour", 0).put("end_hour", 24).put("max_per_day", 20));
        // Inserts 21 finished calls a minute apart (10:00 to 10:20), and only the newest one is
        // missed. If the log holds the last twenty, it shows calls 1 to 20 and drops call 0.
        for (int i = 0; i < 21; i++) {
            d.backend.insert("agent_calls", call("Consulta " + i, i == 20 ? "missed" : "answered")
                    .put("created_at", String.format("2025-06-01T10:%02d:00.000000+00:00", i)));
        }
        openCallSettings();
        d.waitFor("Consulta 20");
        String shown = d.screen();
        // The trailing quote in the dump ends each text, so "Consulta 1\"" matches only call 1 and
        // not calls 10 to 19.
        assertTrue(shown, shown.contains("Perdida") && shown.contains("Consulta 1\"") && !shown.contains("Consulta 0\""));

        d.click("Probar");
        d.waitFor("Llamada de prueba solicitada");
        // The test call is the 22nd row, index 21, and must ring with the test reason like a real
        // call.
        d.waitUntil("the test call", () -> d.backend.rows("agent_calls").size() == 22);
        JSONObject test = d.backend.rows("agent_calls").get(21);
        assertEquals("ringing", test.getString("status"));
        assertEquals("Llamada de prueba", waitForRinging(test.getString("id")).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void permissionCardOpensTheFullScreenIntentSettings() throws Exception {
        openCallSettings();
        Node card = null;
        for (Node n : Screen.root(d.activity).all()) {
            // Keeps the last Card in tree order whose subtree holds the permission text, because
            // the loop does not break.
            if (n.kind.equals("Card") && n.all().stream().anyMatch(c -> "Permitir llamadas de agentes".equals(c.text))) {
                card = n;
            }
        }
        assertNotNull("the permission card:\n" + d.screen(), card);
        ((kotlin.jvm.functions.Function0<?>) card.handlers.get("click")).invoke();
        d.settle();
        Intent started = shadowOf(d.activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", started.getAction());
        assertEquals("package:app.dorvetor.chat", started.getDataString());
    }

    @Test
    public void agentHeaderShowsItsDeploymentAndOpensTheAgentsPage() throws Exception {
        // Opens the agent's direct room. Its header reports that the agent disconnected, and
        // "Abrir" opens the agents page in the device's language.
        d.click("Asistente Taller");
        d.waitFor("Asistente Taller se ha desconectado");
        d.click("Abrir");
        Intent page = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The app follows the device's language (Spanish on the test device) unless set otherwise.
        assertEquals("https://backend.example/es/agents", page.getDataString());

        // Within the minute the status comes from the cache, not the backend.
        d.backend.update("agent_deployments", "agent_id", AGENT, new JSONObject().put("ever_connected", false));
        // Reopening the room within the minute must still show the disconnected text, even though
        // the backend row now says the agent never connected.
        d.back();
        d.click("Asistente Taller");
        d.waitFor("Asistente Taller se ha desconectado");
    }

    // ── helpers ────────────────────────────────────────────────────────────────

    private JSONObject call(String reason, String status) throws Exception {
        // The row has no id; the backend's insert returns the stored row with one, which ring's
        // callers read.
        return new JSONObject().put("organization_id", ORG).put("caller_id", AGENT).put("callee_id", ANA)
                .put("reason", reason).put("status", status).put("is_test", false)
                .put("task_id", TASK).put("room_id", JSONObject.NULL);
    }

    /** The agent calls Ana; the row was created ageMillis ago. */
    private JSONObject ring(String reason, long ageMillis) throws Exception {
        // For example, an ageMillis of 31_000 stamps created_at 31 seconds before now as an ISO
        // offset date-time string.
        return d.backend.insert("agent_calls", call(reason, "ringing")
                .put("created_at", OffsetDateTime.now().minusNanos(ageMillis * 1_000_000).toString()));
    }

    /**
     * Tests find a call's notification under the hash of "call:" plus the call id; the missed-call
     * notice is found under this value plus 5.
     */
    private static int callNotification(String id) {
        return ("call:" + id).hashCode();
    }

    /**
     * Returns null when nothing with that id is active, which the cancellation checks rely on.
     */
    private Notification posted(int id) {
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification();
            }
        }
        return null;
    }

    /**
     * Returns the notification only once it is posted, so callers can read its extras and intents
     * directly.
     */
    private Notification waitForRinging(String id) {
        d.waitUntil("call " + id + " ringing", () -> posted(callNotification(id)) != null);
        return posted(callNotification(id));
    }

    private static Intent saved(Notification n, String extra) {
        return shadowOf((PendingIntent) n.extras.getParcelable(extra)).getSavedIntent();
    }

    /** The call screen as the full-screen intent opens it. */
    private ActivityController<CallActivity> callScreen(Notification n) {
        // Opens CallActivity with the exact intent the full-screen PendingIntent holds, and setup
        // runs it to the resumed, visible state.
        return Robolectric.buildActivity(CallActivity.class, shadowOf(n.fullScreenIntent).getSavedIntent()).setup();
    }

    /**
     * Polls the backend row; a missing row counts as not yet at the status.
     */
    private void waitForStatus(String id, String status) {
        d.waitUntil("call " + id + " " + status, () -> {
            for (JSONObject r : d.backend.rows("agent_calls")) {
                if (r.optString("id").equals(id)) {
                    return status.equals(r.optString("status"));
                }
            }
            return false;
        });
    }

    /**
     * Returns an empty object when the user has no row yet, so opt* reads fall back to their
     * defaults.
     */
    private JSONObject prefs() {
        for (JSONObject r : d.backend.rows("call_preferences")) {
            if (r.optString("user_id").equals(ANA)) {
                return r;
            }
        }
        return new JSONObject();
    }

    /** Ana's call preferences changed on the backend (the sign-in registered this phone, which made them). */
    private void setPrefs(JSONObject changes) {
        // The preference row is created by the device registration during sign-in. Updating before
        // it exists would change nothing, so this waits for it first.
        d.waitUntil("the phone registered for calls", () -> prefs().has("user_id"));
        d.backend.update("call_preferences", "user_id", ANA, changes);
    }

    private void openCallSettings() {
        d.click("Más opciones");
        d.click("Llamadas de agentes");
        d.waitFor("Zona horaria");
    }

    /** The row of a stepper: its label, −, the value, +. */
    private Node stepper(String label) {
        for (Node n : Screen.root(d.activity).all()) {
            if (n.kind.equals("Row") && !n.children.isEmpty() && label.equals(n.children.get(0).text)) {
                return n;
            }
        }
        throw new AssertionError("no stepper " + label + ":\n" + d.screen());
    }

    private Node button(String label, String sign) {
        for (Node n : stepper(label).children) {
            if (n.kind.equals("Button") && sign.equals(n.children.get(0).text)) {
                return n;
            }
        }
        throw new AssertionError("no " + sign + " in " + label);
    }

    private String value(String label) {
        return stepper(label).children.get(2).text;
    }

    @SuppressWarnings("unchecked")
    private void step(String label, String sign) {
        Node b = button(label, sign);
        // The click handler can be called even on a disabled button, so this asserts the button is
        // enabled first to avoid pressing what a user could not.
        assertTrue(label + " " + sign + " is disabled", b.enabled);
        ((kotlin.jvm.functions.Function0<Object>) b.handlers.get("click")).invoke();
        d.settle();
    }

    private void assertEnabled(String label, boolean down, boolean up) {
        assertEquals(label + " −", down, button(label, "−").enabled);
        assertEquals(label + " +", up, button(label, "+").enabled);
    }
}
