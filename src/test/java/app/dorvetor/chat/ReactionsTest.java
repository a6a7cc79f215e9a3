/*
 * Robolectric tests that sign in through a Driver, open the group room, and act by long-pressing
 * and clicking screen text. Each test checks both the chips rendered under a message, parsed from
 * the Driver's screen dump, and the rows in the backend fake's chat_message_reactions table. The
 * string constants are seeded user and message ids. Every test creates its own Driver and stops it
 * in finally.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reactions: the long-press menu's quick reactions and full picker, the chips under a
 * message, the toggle on the backend (toggle_chat_reaction) with its rollback, and other people's
 * reactions arriving through realtime. Ana in the group room; Carla's "Buenos días a todos." carries
 * Ana's 👍 in the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionsTest {
    private static final String ANA = "0b000000-0000-4000-8000-000000000001";
    private static final String BRUNO = "0b000000-0000-4000-8000-000000000002";
    private static final String CARLA = "0b000000-0000-4000-8000-000000000003";
    private static final String GREETING = "0d000000-0000-4000-8000-000000000011";
    private static final String FIGURES = "0d000000-0000-4000-8000-000000000014";
    private static final String FIGURES_TEXT = "Yo llevo las cifras del trimestre.";

    @Test
    public void reactsToAMessage() throws Exception {
        Driver d = openRoom();
        try {
            d.longClick(FIGURES_TEXT);
            String menu = d.screen();
            // All six quick reactions must be clickable text in the menu, while 💡 is offered only
            // through the full picker.
            for (String quick : new String[]{"👍", "👀", "✅", "🎉", "🔥", "🚀"}) {
                assertTrue(quick, menu.contains("Text \"" + quick + "\" {click}"));
            }
            assertFalse(menu.contains("💡"));
            d.click("🎉");
            // The chip is checked right after the click, before the backend row exists, so the
            // count must come from the local toggle.
            assertEquals("🎉 1", chips(d, FIGURES_TEXT));
            d.waitUntil("the reaction saved", () -> reacted(d, FIGURES, ANA, "🎉"));

            // The chip toggles it off again.
            d.click("🎉");
            assertEquals("", chips(d, FIGURES_TEXT));
            d.waitUntil("the reaction removed", () -> !reacted(d, FIGURES, ANA, "🎉"));

            // "More": the whole picker.
            d.longClick(FIGURES_TEXT);
            d.click("Reaccionar");
            d.click("💡");
            assertEquals("💡 1", chips(d, FIGURES_TEXT));
            d.waitUntil("the reaction saved", () -> reacted(d, FIGURES, ANA, "💡"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void othersReactionsArriveLiveGroupedByEmojiWithWhoReacted() throws Exception {
        Driver d = openRoom();
        try {
            d.backend.insert("chat_message_reactions", reaction(GREETING, BRUNO, "🔥"));
            d.backend.insert("chat_message_reactions", reaction(GREETING, BRUNO, "👍"));
            d.backend.insert("chat_message_reactions", reaction(GREETING, CARLA, "🔥"));
            // The inserts reach the screen one by one through realtime, so this waits for the
            // final grouping; the seeded 👍 plus the new one gives 2.
            d.waitUntil("the reactions shown", () -> chips(d, "Buenos días a todos.").equals("👍 2, 🔥 2"));

            // A long press on a chip shows a toast naming everyone who left that emoji.
            d.longClick("👍");
            assertEquals("Reacción 👍 de Ana García, Bruno Díaz", ShadowToast.getTextOfLatestToast());

            // Tapping a chip toggles only one's own reaction; the groups follow the first reaction
            // left of each emoji (Bruno's 🔥 now comes before his 👍).
            d.click("👍");
            // Removing the user's own 👍 leaves only the other member's later 👍, so 🔥 now has the
            // earlier first reaction and comes first.
            assertEquals("🔥 2, 👍 1", chips(d, "Buenos días a todos."));
            d.waitUntil("the reaction removed", () -> !reacted(d, GREETING, ANA, "👍"));
            assertTrue(reacted(d, GREETING, BRUNO, "👍"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void failedToggleRollsBackWithToast() throws Exception {
        Driver d = openRoom();
        try {
            // With the backend offline, each toggle fails, shows a toast and rolls the chip back;
            // the toast count tells the two failures apart.
            d.backend.offline(true);
            d.longClick(FIGURES_TEXT);
            d.click("🎉");
            d.waitUntil("the toast", () -> ShadowToast.shownToastCount() == 1);
            assertEquals("No se pudo enviar. Inténtalo de nuevo.", ShadowToast.getTextOfLatestToast());
            assertEquals("", chips(d, FIGURES_TEXT));

            d.click("👍");
            d.waitUntil("the toast", () -> ShadowToast.shownToastCount() == 2);
            assertEquals("👍 1", chips(d, "Buenos días a todos."));
            // Only the seeded reaction row remains, so neither failed toggle wrote anything.
            assertEquals(1, d.backend.rows("chat_message_reactions").size());
        } finally {
            d.stop();
        }
    }

    private static Driver openRoom() throws Exception {
        Driver d = new Driver();
        d.signIn("ana@taller.example", "ana-2025");
        d.click("Equipo Taller");
        d.waitFor(FIGURES_TEXT);
        return d;
    }

    // The chips under the message with this text, as "emoji count, …".
    private static String chips(Driver d, String message) {
        List<String> chips = new ArrayList<>();
        // -1 means the chips' FlowRow has not been found yet.
        int flowIndent = -1;
        boolean seen = false;
        for (String line : d.screen().split("\n")) {
            // Nesting in the screen dump is given by indentation, so the indent is the count of
            // leading blanks.
            int indent = line.length() - line.stripLeading().length();
            String node = line.trim();
            // Parsing starts at the message's text node; the first FlowRow after it fixes the
            // chips' indent, and the walk stops at the next Item or at any line no deeper than
            // that FlowRow. Each Row begins a chip and its Text nodes join with spaces, so Row,
            // Text "👍", Text "2" gives "👍 2"; with no chips the result is "".
            if (node.equals("Text \"" + message + "\"")) {
                seen = true;
            } else if (seen && flowIndent < 0 && node.equals("FlowRow")) {
                flowIndent = indent;
            } else if (seen && (node.equals("Item") || flowIndent >= 0 && indent <= flowIndent)) {
                break;
            } else if (flowIndent >= 0 && node.startsWith("Row")) {
                chips.add("");
            } else if (flowIndent >= 0 && node.startsWith("Text \"")) {
                // Drops the six-character Text " prefix and the closing quote.
                String text = node.substring(6, node.length() - 1);
                int last = chips.size() - 1;
                chips.set(last, chips.get(last).isEmpty() ? text : chips.get(last) + " " + text);
            }
        }
        return String.join(", ", chips);
    }

    private static boolean reacted(Driver d, String message, String user, String emoji) {
        // optString gives "" for a missing field, so rows lacking one never match.
        for (JSONObject r : d.backend.rows("chat_message_reactions")) {
            if (r.optString("message_id").equals(message) && r.optString("user_id").equals(user)
                    && r.optString("emoji").equals(emoji)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject reaction(String message, String user, String emoji) throws Exception {
        // The created_at is fixed, so each inserted reaction carries the same timestamp.
        return new JSONObject().put("message_id", message).put("user_id", user).put("emoji", emoji)
                .put("created_at", "2025-06-02T10:00:00.000000+00:00");
    }
}
