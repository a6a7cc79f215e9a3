/*
 * Tests the session tokens kept in SupabaseClient.prefs across a simulated process restart: each
 * test signs in, ends the process, edits the stored tokens or expiry, and launches again. An
 * expiry that is near makes the launch refresh both tokens before the workspace loads, and a
 * refresh token the backend rejects clears every stored preference and returns to the welcome
 * screen.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.ui.ChatRepository;
import app.chat.ui.SupabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Token refresh: before a call when the access token is about to expire; a rejected refresh signs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Test
    public void aCallWithAnExpiringTokenRefreshesItFirst() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn("ana@taller.example", "ana-2025");
            String access = SupabaseClient.prefs.getString("access_token", null);
            String refresh = SupabaseClient.prefs.getString("refresh_token", null);
            // Expiry times are stored in epoch seconds, so the clock is divided by 1000 to compare
            // with them.
            long now = System.currentTimeMillis() / 1000;
            d.endProcess();
            // Written after endProcess so that the next launch reads an expiry only 30 seconds
            // away.
            SupabaseClient.prefs.edit().putLong("expires_at", now + 30).commit();

            d.launch();
            d.waitUntil("the workspace loaded", () -> ChatRepository.loaded);
            assertEquals("0b000000-0000-4000-8000-000000000001", ChatRepository.memberId.getValue());
            assertNotEquals(access, SupabaseClient.prefs.getString("access_token", null));
            assertNotEquals(refresh, SupabaseClient.prefs.getString("refresh_token", null));
            // The refreshed expiry lies more than 3000 seconds past now, well beyond the 30
            // seconds left before.
            assertTrue(SupabaseClient.prefs.getLong("expires_at", 0) > now + 3000);
        } finally {
            d.stop();
        }
    }

    @Test
    public void aRejectedRefreshSignsOut() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn("ana@taller.example", "ana-2025");
            d.endProcess();
            // An unknown refresh token together with an expiry of 0 forces a refresh that the
            // backend rejects.
            SupabaseClient.prefs.edit().putString("refresh_token", "revocado").putLong("expires_at", 0).commit();

            d.launch();
            d.waitFor("Te damos la bienvenida");
            assertFalse(SupabaseClient.isLoggedIn());
            // Signing out clears every stored preference, not just the tokens.
            assertTrue(SupabaseClient.prefs.getAll().isEmpty());
            assertNull(ChatRepository.memberId.getValue());
        } finally {
            d.stop();
        }
    }
}
