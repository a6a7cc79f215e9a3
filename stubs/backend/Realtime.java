// Part of the backend stand-in (see Backend.java): the Realtime websocket, speaking Phoenix frames (join, heartbeat, access_token, leave, broadcast, postgres_changes).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the Realtime websocket in memory: each connection keeps the channels it joined, every
 * incoming frame is handled while holding the backend's lock, and a row write reaches subscribers
 * through changed, which matches each channel's requested event and table. Whether a subscriber
 * may see a row is decided by the fixed per-table checks in visible, not by the table's row-level
 * security policies, which the real Realtime service applies for each subscriber.
 */
final class Realtime {
    private final Backend backend;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private int nextSubscription = 1;

    Realtime(Backend backend) {
        this.backend = backend;
    }

    WebSocketListener connection() {
        return new Connection();
    }

    void closeAll() {
        for (Connection c : connections) if (c.socket != null) c.socket.close(1001, "server stopping");
        connections.clear();
    }

    /** A joined topic: who joined it (from its access_token) and which table changes it asked for. */
    private static final class Channel {
        String topic;
        String joinRef;
        boolean self;
        JSONObject member;
        final List<Object[]> changes = new ArrayList<>();  // {id, event, table}
    }

    private final class Connection extends WebSocketListener {
        WebSocket socket;
        final Map<String, Channel> channels = new LinkedHashMap<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            connections.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (backend) {
                try {
                    handle(new JSONObject(text));
                } catch (JSONException | RuntimeException e) {
                    // An unreadable frame gets no answer.
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            connections.remove(this);
        }

        private void handle(JSONObject frame) throws JSONException {
            String topic = frame.optString("topic");
            String event = frame.optString("event");
            JSONObject payload = frame.optJSONObject("payload");
            if (payload == null) payload = new JSONObject();
            Object ref = frame.opt("ref");
            switch (event) {
                case "heartbeat":
                    reply(topic, ref, null, "ok", new JSONObject());
                    break;
                case "phx_join":
                    join(topic, frame, payload, ref);
                    break;
                case "access_token": {
                    Channel ch = channels.get(topic);
                    if (ch != null && !payload.isNull("access_token")) {
                        JSONObject member = backend.member(backend.accountFor(payload.getString("access_token")));
                        if (member != null) ch.member = member;
                    }
                    break;
                }
                case "phx_leave": {
                    Channel ch = channels.remove(topic);
                    reply(topic, ref, ch == null ? null : ch.joinRef, "ok", new JSONObject());
                    break;
                }
                case "broadcast":
                    relay(topic, payload);
                    break;
                default:
                    break;
            }
        }

        /** config{broadcast{self}, postgres_changes[{event, schema, table}]} and the caller's access_token. */
        private void join(String topic, JSONObject frame, JSONObject payload, Object ref) {
            Channel ch = new Channel();
            ch.topic = topic;
            ch.joinRef = frame.isNull("join_ref") ? String.valueOf(ref) : frame.optString("join_ref");
            JSONObject config = payload.optJSONObject("config");
            JSONObject broadcast = config == null ? null : config.optJSONObject("broadcast");
            ch.self = broadcast != null && broadcast.optBoolean("self");
            if (!payload.isNull("access_token")) {
                ch.member = backend.member(backend.accountFor(payload.optString("access_token")));
                if (ch.member == null) {
                    JSONObject why = new JSONObject();
                    Db.put(why, "reason", "Invalid token");
                    reply(topic, ref, ch.joinRef, "error", why);
                    return;
                }
            }
            JSONArray asked = config == null ? null : config.optJSONArray("postgres_changes");
            JSONArray granted = new JSONArray();
            for (int i = 0; asked != null && i < asked.length(); i++) {
                JSONObject c = asked.optJSONObject(i);
                if (c == null) continue;
                int id = nextSubscription++;
                ch.changes.add(new Object[]{id, c.optString("event", "*"), c.optString("table", "*")});
                JSONObject g = Db.copy(c);
                Db.put(g, "id", id);
                granted.put(g);
            }
            channels.put(topic, ch);
            JSONObject response = new JSONObject();
            Db.put(response, "postgres_changes", granted);
            reply(topic, ref, ch.joinRef, "ok", response);
        }

        /** A broadcast goes to every other client joined to the topic (and back to the sender with self). */
        private void relay(String topic, JSONObject payload) {
            Channel from = channels.get(topic);
            if (from == null) return;
            for (Connection c : connections) {
                if (!c.channels.containsKey(topic) || c == this && !from.self) continue;
                c.send(frame(topic, "broadcast", payload, null, null));
            }
        }

        private void reply(String topic, Object ref, String joinRef, String status, JSONObject response) {
            JSONObject p = new JSONObject();
            Db.put(p, "status", status);
            Db.put(p, "response", response);
            send(frame(topic, "phx_reply", p, ref, joinRef));
        }

        void send(JSONObject frame) {
            if (socket != null) socket.send(frame.toString());
        }
    }

    private static JSONObject frame(String topic, String event, JSONObject payload, Object ref, String joinRef) {
        JSONObject f = new JSONObject();
        Db.put(f, "topic", topic);
        Db.put(f, "event", event);
        Db.put(f, "payload", payload);
        Db.put(f, "ref", ref);
        if (joinRef != null) Db.put(f, "join_ref", joinRef);
        return f;
    }

    /**
     * A row was written: each joined channel that asked for this table and event, and whose member
     * may see the row, gets postgres_changes {data{schema, table, commit_timestamp, type, record,
     * old_record, errors}, ids}. INSERT carries record, UPDATE both, DELETE old_record.
     */
    void changed(String table, String type, JSONObject record, JSONObject oldRecord) {
        if (connections.isEmpty()) return;
        JSONObject row = type.equals("DELETE") ? oldRecord : record;
        for (Connection c : connections) {
            for (Channel ch : c.channels.values()) {
                if (ch.member == null) continue;
                JSONArray ids = new JSONArray();
                for (Object[] s : ch.changes) {
                    if ((s[1].equals("*") || s[1].equals(type)) && (s[2].equals("*") || s[2].equals(table))) ids.put(s[0]);
                }
                if (ids.length() == 0 || !visible(ch.member, table, row)) continue;
                JSONObject data = new JSONObject();
                Db.put(data, "schema", "public");
                Db.put(data, "table", table);
                // The time stamped here is when changed runs, not the transaction's commit time
                // that the real service reports.
                Db.put(data, "commit_timestamp", Backend.now());
                Db.put(data, "type", type);
                if (record != null) Db.put(data, "record", Db.copy(record));
                if (oldRecord != null && !type.equals("INSERT")) Db.put(data, "old_record", Db.copy(oldRecord));
                Db.put(data, "errors", null);
                JSONObject payload = new JSONObject();
                Db.put(payload, "data", data);
                Db.put(payload, "ids", ids);
                c.send(frame(ch.topic, "postgres_changes", payload, null, null));
            }
        }
    }

    /** Row-level access as the tables imply: a room's rows to its members, a call to its two ends, else the organization. */
    private boolean visible(JSONObject member, String table, JSONObject row) {
        Db db = backend.db;
        String me = Db.str(member, "id");
        if (table.equals("agent_calls")) {
            return me.equals(Db.str(row, "callee_id")) || me.equals(Db.str(row, "caller_id"));
        }
        String room = Db.str(row, "room_id");
        if (table.equals("chat_message_reactions")) {
            room = Db.str(db.find("chat_messages", "id", row.opt("message_id")), "room_id");
            if (room == null) return false;
        }
        if (room != null) return db.find("chat_room_members", "room_id", room, "user_id", me) != null;
        String org = Db.str(row, "organization_id");
        return org == null || org.equals(Db.str(member, "organization_id"));
    }
}
