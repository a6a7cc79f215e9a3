/*
 * Checks the chat service on its own. After a sign-in, the test clears the repository's session
 * and stops realtime, as if the process had been restarted only for the service. It then builds
 * the service from the start request the sign-in left and checks that the service goes foreground,
 * reloads the workspace and reconnects realtime by itself. A second test starts the service with
 * no session and expects it to stop itself.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import app.chat.ui.ChatRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The background service. */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceTest {
    @Test
    public void onceReadyItRunsInTheForegroundLoadsTheWorkspaceAndKeepsRealtime() throws Exception {
        Driver d = new Driver();
        ServiceController<ChatService> service = null;
        try {
            d.signIn("ana@taller.example", "ana-2025");
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(ChatService.class.getName(), started.getComponent().getClassName());
            // The workspace is gone from memory (the process was restarted for the service alone).
            ChatRepository.INSTANCE.stopRealtime();
            ChatRepository.resetSession();

            service = Robolectric.buildService(ChatService.class, started).create().startCommand(0, 1);
            Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
            // The ongoing connection notification has id 1 and is posted on the "connection"
            // channel.
            assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());
            assertEquals("connection", ongoing.getChannelId());
            assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            assertEquals("Chat activo", ongoing.extras.getString(Notification.EXTRA_TITLE));

            d.waitUntil("the workspace loaded by the service", () -> ChatRepository.loaded);
            // The member id is the signed-in user's id, reloaded by the service rather than left
            // over from the sign-in.
            assertEquals("0b000000-0000-4000-8000-000000000001", ChatRepository.memberId.getValue());
            d.waitUntil("realtime connected", () -> ChatRepository.realtimeConnected.getValue());
            assertNotNull(ChatRepository.realtime);
        } finally {
            if (service != null) {
                service.destroy();
            }
            d.stop();
        }
    }

    @Test
    public void withoutASessionItStopsItself() throws Exception {
        // No sign-in ever happens here, so the service has no session to work with.
        ServiceController<ChatService> service = Robolectric.buildService(ChatService.class).create();
        // onStartCommand is called directly so its return value can be checked: START_NOT_STICKY
        // means the system won't restart the service.
        assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(new Intent(), 0, 1));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }
}
