package app.dorvetor.chat;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;
import screen.Node;
import screen.Screen;

/** The seeded workspace's ids, rows written as another client would, and lookups on the screen for the chat tests. */
final class ChatFixtures {
    static final String ORG = "0a000000-0000-4000-8000-000000000001";
    static final String ANA = "0b000000-0000-4000-8000-000000000001";
    static final String BRUNO = "0b000000-0000-4000-8000-000000000002";
    static final String CARLA = "0b000000-0000-4000-8000-000000000003";
    static final String DIRECT = "0c000000-0000-4000-8000-000000000001";
    static final String GROUP = "0c000000-0000-4000-8000-000000000002";

    private ChatFixtures() {
    }

    /** Ana signed in, with realtime joined (what others write from then on reaches the app live). */
    static Driver signedInAsAna() throws Exception {
        Driver d = new Driver();
        d.signIn("ana@taller.example", "ana-2025");
        joined(d);
        return d;
    }

    static void joined(Driver d) {
        d.waitUntil("realtime joined", () -> app.chat.ui.ChatRepository.realtimeConnected.getValue());
    }

    /** A chat_messages row by author in room; created_at null lets the backend stamp it now. */
    static JSONObject message(String room, String author, String body, String createdAt) throws Exception {
        JSONObject row = new JSONObject().put("id", UUID.randomUUID().toString()).put("room_id", room)
                .put("organization_id", ORG).put("author_id", author).put("body", body)
                .put("mentions", new JSONArray()).put("reply_to_id", JSONObject.NULL).put("attachment_ids", new JSONArray());
        return createdAt == null ? row : row.put("created_at", createdAt);
    }

    /** A person of the organization with no account, made a member of the room. */
    static void member(Driver d, String room, String id, String name) throws Exception {
        d.backend.insert("users", new JSONObject().put("id", id).put("auth_user_id", JSONObject.NULL).put("organization_id", ORG)
                .put("name", name).put("role", "member").put("is_agent", false).put("is_active", true)
                .put("avatar_url", JSONObject.NULL).put("last_seen_at", JSONObject.NULL));
        d.backend.insert("chat_room_members", new JSONObject().put("room_id", room).put("user_id", id).put("last_read_at", JSONObject.NULL));
    }

    /** The last row of a table whose column has the value. */
    static JSONObject last(Driver d, String table, String column, Object value) {
        List<JSONObject> rows = d.backend.rows(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (String.valueOf(value).equals(rows.get(i).optString(column))) return rows.get(i);
        }
        return null;
    }

    /** Fails unless the screen shows each text, each after (below) the one before. */
    static void assertInOrder(String screen, String... texts) {
        int from = 0;
        for (String text : texts) {
            int i = screen.indexOf(text, from);
            if (i < 0) throw new AssertionError("\"" + text + "\" not shown after the texts before it:\n" + screen);
            from = i + text.length();
        }
    }

    /** How many times the screen dump holds text. */
    static int count(String screen, String text) {
        int n = 0;
        for (int i = screen.indexOf(text); i >= 0; i = screen.indexOf(text, i + 1)) n++;
        return n;
    }

    /**
     * Clicks the node showing text inside the clickable row that shows within (a room row's pin toggle,
     * a mention suggestion), or inside the first node of kind within when within names a node kind.
     */
    static void clickIn(Driver d, String within, String text) {
        Node container = null;
        for (Node n : Screen.root(d.activity).all()) {
            if (n.kind.equals(within)) {
                container = n;
                break;
            }
        }
        if (container == null) {
            container = Screen.find(d.activity, within);
            while (container != null && !container.handlers.containsKey("click")) container = container.parent;
        }
        if (container == null) throw new AssertionError("no " + within + " on the screen:\n" + d.screen());
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : container.all()) {
                if (n != container && n.shows(text, pass == 1)) {
                    Node target = n;
                    while (target != container && !target.handlers.containsKey("click")) target = target.parent;
                    ((Function0<?>) target.handlers.get("click")).invoke();
                    d.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " in " + container.dump());
    }

    /** Pulls the list that shows text down (its PullToRefreshBox's refresh). */
    static void pullToRefresh(Driver d, String text) {
        Node box = Screen.find(d.activity, text);
        while (box != null && !box.kind.equals("PullToRefreshBox")) box = box.parent;
        if (box == null) throw new AssertionError("no pull to refresh around " + text + ":\n" + d.screen());
        ((Function0<?>) box.handlers.get("refresh")).invoke();
        d.settle();
    }

    /** The last_read_at of the user in the room, as the backend holds it ("" for none). */
    static String readAt(Driver d, String room, String user) {
        for (JSONObject m : d.backend.rows("chat_room_members")) {
            if (m.optString("room_id").equals(room) && m.optString("user_id").equals(user)) return m.optString("last_read_at");
        }
        return "";
    }

    /** The unread badge of the room row that shows title, or null without one. */
    static String badge(Driver d, String title) {
        Node row = Screen.find(d.activity, title);
        while (row != null && !row.handlers.containsKey("click")) row = row.parent;
        if (row == null) throw new AssertionError("no room " + title + ":\n" + d.screen());
        for (Node n : row.all()) {
            if (n.kind.equals("Badge")) return n.children.get(0).text;
        }
        return null;
    }
}
