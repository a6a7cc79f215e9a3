// Part of the backend stand-in (see Backend.java): the database functions the app calls (POST /rest/v1/rpc/{name}).
package backend;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final class Rpc {
    /** A function returning void: answered 204 with no body. */
    static final Object VOID = new Object();

    private final Backend backend;
    private final Db db;

    Rpc(Backend backend, Db db) {
        this.backend = backend;
        this.db = db;
    }

    /** account: the caller's auth_users row (from the bearer token), or null. */
    Object call(String name, JSONObject account, JSONObject p) {
        if (account == null) throw new Failure(401, Failure.pg("PGRST301", "JWT expired or invalid"));
        JSONObject me = backend.member(account);
        switch (name) {
            case "auth_member_id":
                return me == null ? JSONObject.NULL : Db.str(me, "id");
            case "my_memberships":
                return myMemberships(account, me);
            case "set_active_org":
                return setActiveOrg(account, p);
            default:
                break;
        }
        if (me == null) throw new Failure(403, Failure.pg("42501", "no active membership"));
        String meId = Db.str(me, "id");
        switch (name) {
            case "touch_presence":
                db.update("users", u -> u == me, row("last_seen_at", Backend.now()));
                return VOID;
            case "my_chat_rooms":
                return myChatRooms(me);
            case "mark_chat_room_read":
                if (db.update("chat_room_members", m -> Db.same(m.opt("room_id"), p.opt("p_room")) && Db.same(m.opt("user_id"), meId),
                        row("last_read_at", Backend.now())).isEmpty()) throw notMember();
                return VOID;
            case "pin_chat_room": {
                String room = roomMember(me, p.opt("p_room_id"));
                if (db.find("chat_room_pins", "user_id", meId, "room_id", room) == null) {
                    db.insert("chat_room_pins", row("user_id", meId, "room_id", room, "pinned_at", Backend.now()));
                }
                return VOID;
            }
            case "unpin_chat_room":
                db.delete("chat_room_pins", r -> Db.same(r.opt("user_id"), meId) && Db.same(r.opt("room_id"), p.opt("p_room_id")));
                return VOID;
            case "toggle_chat_reaction":
                return toggleReaction(me, p);
            case "reserve_chat_attachment": {
                String room = roomMember(me, p.opt("p_room"));
                return reserve("chat_attachments", room, row("organization_id", Db.str(me, "organization_id"), "room_id", room,
                        "message_id", null), me, p);
            }
            case "reserve_task_attachment": {
                String task = Db.str(task(p.opt("p_task")), "id");
                return reserve("task_attachments", task, row("task_id", task, "update_id", null), me, p);
            }
            case "list_task_updates":
                return listTaskUpdates(p);
            case "add_task_update":
                return addTaskUpdate(me, p);
            case "list_my_notes": {
                JSONArray out = new JSONArray();
                for (JSONObject n : db.where("notes", n -> Db.same(n.opt("user_id"), meId) && n.isNull("deleted_at"))) out.put(Db.copy(n));
                return out;
            }
            case "upsert_my_note":
                return upsertNote(meId, p);
            case "delete_my_note":
                db.update("notes", n -> Db.same(n.opt("id"), p.opt("p_id")) && Db.same(n.opt("user_id"), meId) && n.isNull("deleted_at"),
                        row("deleted_at", Backend.now()));
                return VOID;
            case "register_push_device": {
                JSONObject values = row("user_id", meId, "app_version", Db.str(p, "p_app_version"), "updated_at", Backend.now());
                if (db.update("push_devices", d -> Db.same(d.opt("token"), p.opt("p_token")), values).isEmpty()) {
                    db.insert("push_devices", Db.put(values, "token", Db.str(p, "p_token")));
                }
                return VOID;
            }
            case "register_call_device": {
                String tz = Db.str(p, "p_timezone");
                JSONObject prefs = callPreferences(meId, tz == null ? "UTC" : tz);
                if (tz != null) db.update("call_preferences", r -> r == prefs, row("timezone", tz));
                return prefsOut(prefs);
            }
            case "set_my_call_preferences": {
                JSONObject prefs = callPreferences(meId, "UTC");
                JSONObject changes = new JSONObject();
                for (String k : new String[]{"enabled", "start_hour", "end_hour", "max_per_day", "cooldown_minutes"}) {
                    if (p.has("p_" + k)) Db.put(changes, k, p.opt("p_" + k));
                }
                db.update("call_preferences", r -> r == prefs, changes);
                return prefsOut(prefs);
            }
            case "respond_agent_call":
                return respondToCall(meId, p);
            case "test_my_call":
                return testCall(me);
            default:
                // This stub names only the function in the message and leaves details null, unlike
                // PostgREST, which also lists the argument names in parentheses after the name and
                // fills details with the parameters it searched for.
                throw new Failure(404, Failure.pg("PGRST202", "Could not find the function public." + name + " in the schema cache"));
        }
    }

    private JSONArray myMemberships(JSONObject account, JSONObject me) {
        JSONArray out = new JSONArray();
        for (JSONObject u : db.where("users", u -> Db.same(u.opt("auth_user_id"), account.opt("id")))) {
            JSONObject org = db.find("organizations", "id", u.opt("organization_id"));
            out.put(row("member_id", Db.str(u, "id"), "organization_id", Db.str(u, "organization_id"),
                    "org_name", Db.str(org, "name"), "is_current", u == me, "logo_url", Db.str(org, "logo_url")));
        }
        return out;
    }

    private Object setActiveOrg(JSONObject account, JSONObject p) {
        String org = Db.str(p, "p_organization_id");
        if (db.find("users", "auth_user_id", account.opt("id"), "organization_id", org) == null) {
            throw new Failure(403, Failure.pg("42501", "not a member of that organization"));
        }
        db.update("auth_users", a -> a == account, row("active_organization_id", org));
        return VOID;
    }

    /** My rooms with their members, last message, and what I haven't read since last_read_at. */
    private JSONArray myChatRooms(JSONObject me) {
        String meId = Db.str(me, "id");
        List<JSONObject> rooms = new ArrayList<>();
        for (JSONObject mine : db.where("chat_room_members", m -> Db.same(m.opt("user_id"), meId))) {
            JSONObject room = db.find("chat_rooms", "id", mine.opt("room_id"));
            if (room == null || !Objects.equals(Db.str(room, "organization_id"), Db.str(me, "organization_id"))) continue;
            JSONArray members = new JSONArray();
            for (JSONObject m : db.where("chat_room_members", m -> Db.same(m.opt("room_id"), room.opt("id")))) {
                members.put(Db.str(m, "user_id"));
            }
            String readAt = Db.str(mine, "last_read_at");
            JSONObject last = null;
            int unread = 0;
            int mentions = 0;
            for (JSONObject msg : db.where("chat_messages", m -> Db.same(m.opt("room_id"), room.opt("id")))) {
                if (last == null || Db.compare(msg.opt("created_at"), Db.str(last, "created_at")) > 0) last = msg;
                if (meId.equals(Db.str(msg, "author_id"))) continue;
                if (readAt != null && Db.compare(msg.opt("created_at"), readAt) <= 0) continue;
                unread++;
                JSONArray named = msg.optJSONArray("mentions");
                for (int i = 0; named != null && i < named.length(); i++) {
                    if (meId.equals(named.optString(i))) {
                        mentions++;
                        break;
                    }
                }
            }
            rooms.add(row("room_id", Db.str(room, "id"), "kind", Db.str(room, "kind"), "name", Db.str(room, "name"),
                    "member_ids", members, "last_message_at", Db.str(last, "created_at"),
                    "last_message_body", Db.str(last, "body"), "unread_count", unread, "mention_count", mentions));
        }
        rooms.sort((a, b) -> {
            String x = Db.str(a, "last_message_at");
            String y = Db.str(b, "last_message_at");
            if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
            return -Db.compare(x, y);
        });
        JSONArray out = new JSONArray();
        rooms.forEach(out::put);
        return out;
    }

    /** Adds my reaction, or takes it back when it is already there; true when it is there now. */
    private Boolean toggleReaction(JSONObject me, JSONObject p) {
        JSONObject msg = db.find("chat_messages", "id", p.opt("p_message"));
        if (msg == null) throw new Failure(404, Failure.pg("P0002", "message not found"));
        roomMember(me, msg.opt("room_id"));
        String meId = Db.str(me, "id");
        String emoji = Db.str(p, "p_emoji");
        boolean removed = !db.delete("chat_message_reactions", r -> Db.same(r.opt("message_id"), msg.opt("id"))
                && Db.same(r.opt("user_id"), meId) && Db.same(r.opt("emoji"), emoji)).isEmpty();
        if (removed) return Boolean.FALSE;
        db.insert("chat_message_reactions", row("message_id", Db.str(msg, "id"), "user_id", meId, "emoji", emoji));
        return Boolean.TRUE;
    }

    /** An attachment row whose file is still to come, under owner/{id}-{name}; answers its id and storage path. */
    private JSONArray reserve(String table, String owner, JSONObject row, JSONObject me, JSONObject p) {
        String id = UUID.randomUUID().toString();
        String name = Db.str(p, "p_file_name");
        String path = owner + "/" + id + "-" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        Db.put(row, "id", id);
        Db.put(row, "uploaded_by", Db.str(me, "id"));
        Db.put(row, "file_name", name);
        Db.put(row, "mime_type", Db.str(p, "p_mime_type"));
        Db.put(row, "size_bytes", p.optLong("p_size_bytes"));
        Db.put(row, "storage_path", path);
        db.insert(table, row);
        JSONArray out = new JSONArray();
        out.put(row("attachment_id", id, "storage_path", path));
        return out;
    }

    private JSONArray listTaskUpdates(JSONObject p) {
        String task = Db.str(task(p.opt("p_task_id")), "id");
        List<JSONObject> updates = db.where("task_updates", u -> Db.same(u.opt("task_id"), task));
        updates.sort((a, b) -> -Db.compare(a.opt("created_at"), Db.str(b, "created_at")));
        JSONArray out = new JSONArray();
        for (JSONObject u : updates) {
            JSONObject author = db.find("users", "id", u.opt("author_id"));
            JSONArray files = new JSONArray();
            for (JSONObject f : db.where("task_attachments", f -> Db.same(f.opt("update_id"), u.opt("id")))) {
                files.put(row("id", Db.str(f, "id"), "file_name", Db.str(f, "file_name"), "size_bytes", f.optLong("size_bytes"),
                        "storage_path", Db.str(f, "storage_path"), "mime_type", Db.str(f, "mime_type")));
            }
            out.put(row("update_id", Db.str(u, "id"), "author_name", Db.str(author, "name"),
                    "author_is_agent", author != null && author.optBoolean("is_agent"), "created_at", Db.str(u, "created_at"),
                    "body", Db.str(u, "body"), "attachments", files));
        }
        return out;
    }

    /** A new update on the task; the reserved attachments named join it, and the task's updated_at moves. */
    private String addTaskUpdate(JSONObject me, JSONObject p) {
        JSONObject task = task(p.opt("p_task_id"));
        JSONObject update = db.insert("task_updates", row("task_id", Db.str(task, "id"), "author_id", Db.str(me, "id"),
                "body", Db.str(p, "p_body")));
        JSONArray ids = p.optJSONArray("p_attachment_ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            db.update("task_attachments", f -> Db.same(f.opt("id"), id) && Db.same(f.opt("task_id"), task.opt("id"))
                    && f.isNull("update_id"), row("update_id", Db.str(update, "id")));
        }
        db.update("tasks", t -> t == task, row("updated_at", Backend.now()));
        return Db.str(update, "id");
    }

    /** p_id null: a new note. Otherwise my live note with that id (404 if none), kept when the stored edit is newer. */
    private JSONObject upsertNote(String meId, JSONObject p) {
        JSONObject values = row("title", Db.str(p, "p_title"), "body", Db.str(p, "p_body"),
                "client_updated_at", Db.str(p, "p_client_updated_at"), "updated_at", Backend.now());
        if (p.isNull("p_id")) {
            return Db.copy(db.insert("notes", Db.put(values, "user_id", meId)));
        }
        JSONObject note = db.first("notes", n -> Db.same(n.opt("id"), p.opt("p_id")) && Db.same(n.opt("user_id"), meId)
                && n.isNull("deleted_at"));
        if (note == null) throw new Failure(404, Failure.pg("P0002", "note not found"));
        String stored = Db.str(note, "client_updated_at");
        String incoming = Db.str(p, "p_client_updated_at");
        if (stored == null || incoming == null || Db.compare(incoming, stored) >= 0) db.update("notes", n -> n == note, values);
        return Db.copy(note);
    }

    /** My call_preferences row, made with the defaults when missing. */
    private JSONObject callPreferences(String meId, String timezone) {
        JSONObject prefs = db.find("call_preferences", "user_id", meId);
        if (prefs != null) return prefs;
        return db.insert("call_preferences", row("user_id", meId, "enabled", true, "start_hour", 8, "end_hour", 20,
                "max_per_day", 3, "cooldown_minutes", 60, "timezone", timezone));
    }

    private static JSONObject prefsOut(JSONObject prefs) {
        JSONObject out = new JSONObject();
        for (String k : new String[]{"enabled", "start_hour", "end_hour", "max_per_day", "cooldown_minutes", "timezone"}) {
            Db.put(out, k, prefs.opt(k));
        }
        return out;
    }

    /** The callee answers: accept|answered, reject|declined, snooze|snoozed, missed. */
    private Object respondToCall(String meId, JSONObject p) {
        JSONObject call = db.find("agent_calls", "id", p.opt("p_call_id"), "callee_id", meId);
        if (call == null) throw new Failure(404, Failure.pg("P0002", "call not found"));
        String status;
        switch (String.valueOf(Db.str(p, "p_action"))) {
            case "accept":
            case "answered":
                status = "answered";
                break;
            case "reject":
            case "declined":
                status = "declined";
                break;
            case "snooze":
            case "snoozed":
                status = "snoozed";
                break;
            case "missed":
                status = "missed";
                break;
            default:
                throw new Failure(400, Failure.pg("P0001", "unknown action " + Db.str(p, "p_action")));
        }
        db.update("agent_calls", c -> c == call, row("status", status, "responded_at", Backend.now()));
        return VOID;
    }

    /**
     * An agent of my organization calls me: a ringing agent_calls row (is_test), or a rejected one
     * when my call preferences are off ("disabled") or it is outside my hours ("outside_hours").
     */
    private String testCall(JSONObject me) {
        JSONObject agent = db.first("users", u -> Db.same(u.opt("organization_id"), me.opt("organization_id"))
                && u.optBoolean("is_agent") && u.optBoolean("is_active", true));
        if (agent == null) throw new Failure(400, Failure.pg("P0001", "no agent in this organization"));
        JSONObject prefs = db.find("call_preferences", "user_id", me.opt("id"));
        String reject = null;
        if (prefs != null && !prefs.optBoolean("enabled", true)) {
            reject = "disabled";
        } else {
            ZoneId zone;
            try {
                zone = ZoneId.of(prefs == null ? "UTC" : prefs.optString("timezone", "UTC"));
            } catch (RuntimeException e) {
                zone = ZoneId.of("UTC");
            }
            int hour = ZonedDateTime.now(zone).getHour();
            if (hour < (prefs == null ? 8 : prefs.optInt("start_hour", 8)) || hour >= (prefs == null ? 20 : prefs.optInt("end_hour", 20))) {
                reject = "outside_hours";
            }
        }
        JSONObject call = db.insert("agent_calls", row("organization_id", Db.str(me, "organization_id"),
                "caller_id", Db.str(agent, "id"), "callee_id", Db.str(me, "id"), "reason", "Llamada de prueba",
                "status", reject == null ? "ringing" : "rejected", "reject_reason", reject, "is_test", true,
                "task_id", null, "room_id", null));
        return Db.str(call, "id");
    }

    private JSONObject task(Object id) {
        JSONObject task = db.find("tasks", "id", id);
        if (task == null) throw new Failure(404, Failure.pg("P0002", "task not found"));
        return task;
    }

    /** The room's id when I am one of its members. */
    private String roomMember(JSONObject me, Object room) {
        if (db.find("chat_room_members", "room_id", room, "user_id", me.opt("id")) == null) throw notMember();
        return String.valueOf(room);
    }

    private static Failure notMember() {
        return new Failure(403, Failure.pg("42501", "not a member of this room"));
    }

    private static JSONObject row(Object... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) Db.put(o, (String) pairs[i], pairs[i + 1]);
        return o;
    }
}
