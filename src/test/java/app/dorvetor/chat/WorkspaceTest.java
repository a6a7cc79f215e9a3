/*
 * Drives the app through a Driver and a backend the tests control, covering three paths: sign-in
 * loading the workspace and writing it to disk, a cold start with the backend stopped that
 * restores the workspace from that cache, and switching to a second organisation. Each test builds
 * its own Driver and stops it in a finally block, so a failed assertion still shuts it down.
 * Assertions read the static state on ChatRepository and the JSON files under
 * ChatStorageKt.cacheDir.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import app.chat.ui.ChatRepository;
import app.chat.ui.ChatStorageKt;
import app.chat.ui.SupabaseClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Workspace load and restore and switching organisation. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
    /**
     * Ids the tests expect for the signed-in member, a colleague and two rooms; members use the 0b
     * prefix and rooms the 0c prefix, as anaSur below does too.
     */
    static final String ANA = "0b000000-0000-4000-8000-000000000001";
    static final String BRUNO = "0b000000-0000-4000-8000-000000000002";
    static final String DIRECT = "0c000000-0000-4000-8000-000000000001";
    static final String GROUP = "0c000000-0000-4000-8000-000000000002";

    @Test
    public void signInLoadsTheWorkspaceAndCachesIt() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn("ana@taller.example", "ana-2025");
            d.waitFor("Equipo Taller");
            assertTrue(d.screen().contains("Bruno Díaz"));
            // memberId holds the member row id, not the auth user id, so a person in two
            // organisations has a different memberId in each.
            assertEquals(ANA, ChatRepository.memberId.getValue());
            assertEquals("Taller Norte", ChatRepository.orgName.getValue());
            assertEquals("admin", ChatRepository.role.getValue());
            assertEquals(4, ChatRepository.people.getValue().size());
            assertEquals("Bruno Díaz", ChatRepository.people.getValue().get(BRUNO).name);
            // Compared as sets, so the order of the room list is not part of what is checked.
            assertEquals(new HashSet<>(Arrays.asList(DIRECT, GROUP)), ids(ChatRepository.rooms.getValue()));
            assertEquals("2025-06-02T09:30:00.000000+00:00", ChatRepository.lastSeen.getValue().get(BRUNO));

            // The cache keeps one directory per member id, and last.json at the top level records
            // which member was the last one signed in.
            File dir = new File(ChatStorageKt.cacheDir, ANA);
            assertEquals(ANA, new JSONObject(read(new File(ChatStorageKt.cacheDir, "last.json"))).getString("member"));
            JSONObject account = new JSONObject(read(new File(dir, "account.json")));
            assertEquals("Taller Norte", account.getString("org_name"));
            assertEquals(4, account.getJSONArray("people").length());
            assertEquals(2, new JSONArray(read(new File(dir, "rooms.json"))).length());
            // pins.json is an object keyed by room id, with a timestamp as each value.
            assertEquals("2025-05-20T10:00:00.000000+00:00", new JSONObject(read(new File(dir, "pins.json"))).getString(GROUP));
        } finally {
            d.stop();
        }
    }

    @Test
    public void coldStartWithTheBackendUnreachableRestoresTheCachedWorkspace() throws Exception {
        Driver d = new Driver();
        try {
            d.signIn("ana@taller.example", "ana-2025");
            // endProcess followed by launch below models a restart of the app against the state
            // left on disk.
            d.endProcess();
            // The token is close to expiry, so the refresh is tried first; it fails on the network
            // too, which keeps the session.
            SupabaseClient.prefs.edit().putLong("expires_at", System.currentTimeMillis() / 1000 + 30).commit();
            // With the backend stopped, every request fails, so anything shown after launch must
            // come from the cache.
            d.backend.stop();

            d.launch();
            d.waitFor("Equipo Taller");
            assertTrue(d.screen().contains("Bruno Díaz"));
            assertTrue(d.screen().contains("Taller Norte"));
            // The failed refresh must not sign the user out.
            assertTrue(SupabaseClient.isLoggedIn());
            assertEquals(ANA, ChatRepository.memberId.getValue());
            assertEquals(4, ChatRepository.people.getValue().size());
            // loaded stays false because the workspace came from the cache rather than from a
            // finished load from the backend.
            assertFalse(ChatRepository.loaded);
        } finally {
            d.stop();
        }
    }

    @Test
    public void choosingAnotherOrganisationSwitchesAndReloads() throws Exception {
        Driver d = new Driver();
        try {
            // Ana is also a member of a second organisation, which has a logo and no rooms of hers.
            String sur = "0a000000-0000-4000-8000-000000000002";
            String anaSur = "0b000000-0000-4000-8000-000000000011";
            String logo = d.backend.url() + "/storage/v1/object/public/logos/sur.png";
            d.backend.insert("organizations", new JSONObject().put("id", sur).put("name", "Taller Sur")
                    .put("logo_url", logo).put("created_at", "2025-05-01T09:00:00.000000+00:00"));
            // auth_user_id is the same login as Ana's first member row, so one sign-in maps to two
            // member rows in different organisations.
            d.backend.insert("users", new JSONObject().put("id", anaSur).put("auth_user_id", "aa000000-0000-4000-8000-000000000001")
                    .put("organization_id", sur).put("name", "Ana García").put("role", "member").put("is_agent", false)
                    .put("is_active", true).put("avatar_url", JSONObject.NULL).put("last_seen_at", JSONObject.NULL));
            d.signIn("ana@taller.example", "ana-2025");
            d.waitFor("Equipo Taller");

            // Clicking the current organisation's name is expected to offer the other organisation
            // as a choice.
            d.click("Taller Norte");
            d.waitFor("Taller Sur");
            d.click("Taller Sur");
            // Waits for both the new member id and a finished load, so the checks below do not run
            // against a half-switched workspace.
            d.waitUntil("the second organisation loaded", () -> anaSur.equals(ChatRepository.memberId.getValue()) && ChatRepository.loaded);
            // Lets the UI catch up before its text is checked.
            d.settle();
            assertEquals("Taller Sur", ChatRepository.orgName.getValue());
            assertEquals(logo, ChatRepository.orgLogo.getValue());
            assertTrue(ChatRepository.rooms.getValue().isEmpty());
            assertTrue(d.screen().contains("Taller Sur"));
            assertFalse(d.screen().contains("Equipo Taller"));
            // Switching removes the previous member's cache directory.
            assertFalse(new File(ChatStorageKt.cacheDir, ANA).exists());
            // Equivalent to a not-null check: after the switch the realtime field must be set.
            assertNotEquals(null, ChatRepository.realtime);
        } finally {
            d.stop();
        }
    }

    /**
     * Collects room ids into a set; duplicate ids collapse into one entry.
     */
    static HashSet<String> ids(java.util.List<app.chat.ui.Room> rooms) {
        HashSet<String> out = new HashSet<>();
        for (app.chat.ui.Room r : rooms) {
            out.add(r.id);
        }
        return out;
    }

    /**
     * Reads the whole file and decodes it as UTF-8, so names with accents such as Díaz come back
     * intact.
     */
    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
