// Part of the backend stand-in (see Backend.java): the in-memory tables and the PostgREST query forms the app sends.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Tables of rows (JSON objects); every write is announced to the realtime clients. */
final class Db {
    final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    final Realtime realtime;

    /** Tables keyed by something other than "id". */
    private static final Map<String, String[]> KEYS = Map.of(
            "chat_room_members", new String[]{"room_id", "user_id"},
            "chat_room_pins", new String[]{"user_id", "room_id"},
            "chat_message_reactions", new String[]{"message_id", "user_id", "emoji"},
            "task_assignees", new String[]{"task_id", "user_id"},
            "call_preferences", new String[]{"user_id"},
            "push_devices", new String[]{"token"},
            "agent_deployments", new String[]{"agent_id"},
            "app_releases", new String[]{"versionCode"});

    /**
     * The logical groups or= and and= are not listed here, so each is read as a filter on a column
     * named or or and. Rows lack that column, so the result comes back empty, where PostgREST
     * evaluates the group.
     */
    private static final Set<String> RESERVED = Set.of("select", "order", "limit", "offset", "on_conflict", "columns");

    Db(Realtime realtime) {
        this.realtime = realtime;
    }

    // ── Plain row operations (used by the RPCs and by the PostgREST forms) ─────

    List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            throw new Failure(404, Failure.pg("42P01", "relation \"public." + name + "\" does not exist"));
        }
        return rows;
    }

    String[] keys(String table) {
        return KEYS.getOrDefault(table, new String[]{"id"});
    }

    List<JSONObject> where(String table, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    JSONObject first(String table, Predicate<JSONObject> p) {
        for (JSONObject r : table(table)) if (p.test(r)) return r;
        return null;
    }

    /** The row whose columns equal the given column/value pairs. */
    JSONObject find(String table, Object... pairs) {
        return first(table, r -> {
            for (int i = 0; i < pairs.length; i += 2) if (!same(r.opt((String) pairs[i]), pairs[i + 1])) return false;
            return true;
        });
    }

    private JSONObject byKey(String table, JSONObject row) {
        String[] k = keys(table);
        Object[] pairs = new Object[k.length * 2];
        for (int i = 0; i < k.length; i++) {
            pairs[2 * i] = k[i];
            pairs[2 * i + 1] = row.opt(k[i]);
        }
        return find(table, pairs);
    }

    /** Inserts one row: an id and created_at are filled when missing; a duplicate key is a 409. */
    JSONObject insert(String table, JSONObject row) {
        List<JSONObject> rows = table(table);
        JSONObject r = copy(row);
        if (keys(table)[0].equals("id") && isNull(r, "id")) put(r, "id", UUID.randomUUID().toString());
        if (!r.has("created_at")) put(r, "created_at", Backend.now());
        if (byKey(table, r) != null) {
            throw new Failure(409, Failure.pg("23505", "duplicate key value violates unique constraint \"" + table + "_pkey\""));
        }
        rows.add(r);
        realtime.changed(table, "INSERT", r, null);
        if (table.equals("chat_messages")) {
            // A sent message takes its reserved attachments: their message_id becomes its id.
            JSONArray ids = r.optJSONArray("attachment_ids");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                String id = ids.optString(i);
                update("chat_attachments", a -> same(a.opt("id"), id) && a.isNull("message_id"), put(new JSONObject(), "message_id", r.opt("id")));
            }
        }
        return r;
    }

    /** Sets the given columns on each matching row; updated_at moves to now where the table keeps one. */
    List<JSONObject> update(String table, Predicate<JSONObject> p, JSONObject changes) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : where(table, p)) {
            JSONObject old = copy(r);
            for (String k : names(changes)) put(r, k, changes.opt(k));
            if (r.has("updated_at") && !changes.has("updated_at")) put(r, "updated_at", Backend.now());
            out.add(r);
            realtime.changed(table, "UPDATE", r, old);
        }
        return out;
    }

    List<JSONObject> delete(String table, Predicate<JSONObject> p) {
        List<JSONObject> gone = where(table, p);
        table(table).removeAll(gone);
        for (JSONObject r : gone) realtime.changed(table, "DELETE", null, r);
        return gone;
    }

    // ── PostgREST ──────────────────────────────────────────────────────────────

    /** GET /rest/v1/table?select=…&col=op.value&order=…&limit=…&offset=… */
    JSONArray select(String table, HttpUrl url) {
        List<Filter> filters = filters(url);
        List<Sel> sel = parseSelect(param(url, "select", "*"));
        List<JSONObject[]> hits = new ArrayList<>();
        for (JSONObject r : table(table)) {
            if (!matches(r, filters, null)) continue;
            JSONObject out = project(table, r, sel, filters, "");
            if (out != null) hits.add(new JSONObject[]{r, out});
        }
        String order = url.queryParameter("order");
        if (order != null) {
            Comparator<JSONObject> by = ordering(order);
            hits.sort((a, b) -> by.compare(a[0], b[0]));
        }
        int offset = Integer.parseInt(param(url, "offset", "0"));
        int limit = Integer.parseInt(param(url, "limit", String.valueOf(Integer.MAX_VALUE)));
        JSONArray arr = new JSONArray();
        for (int i = offset; i < hits.size() && arr.length() < limit; i++) arr.put(hits.get(i)[1]);
        return arr;
    }

    /** POST /rest/v1/table: one object or an array; Prefer resolution=merge-duplicates|ignore-duplicates upserts. */
    JSONArray insert(String table, HttpUrl url, Object body, String prefer) {
        List<JSONObject> in = new ArrayList<>();
        if (body instanceof JSONArray) {
            JSONArray a = (JSONArray) body;
            for (int i = 0; i < a.length(); i++) in.add(a.optJSONObject(i));
        } else {
            in.add((JSONObject) body);
        }
        boolean merge = prefer.contains("resolution=merge-duplicates");
        boolean ignore = prefer.contains("resolution=ignore-duplicates");
        String onConflict = url.queryParameter("on_conflict");
        List<Sel> sel = parseSelect(param(url, "select", "*"));
        JSONArray out = new JSONArray();
        for (JSONObject row : in) {
            JSONObject existing = null;
            if (merge || ignore) {
                String[] k = onConflict != null ? onConflict.split(",") : keys(table);
                existing = first(table, r -> {
                    for (String c : k) if (!same(r.opt(c), row.opt(c))) return false;
                    return true;
                });
            }
            JSONObject r;
            if (existing == null) {
                // Rows are written one at a time, with no transaction. When a later row hits a
                // duplicate key, the 409 is thrown but the earlier rows stay inserted and
                // announced, whereas PostgREST rolls the whole request back.
                r = insert(table, row);
            } else if (merge) {
                JSONObject target = existing;
                r = update(table, x -> x == target, row).get(0);
            } else {
                continue;
            }
            out.put(project(table, r, sel, List.of(), ""));
        }
        return out;
    }

    /** PATCH /rest/v1/table?filters: the body's columns on every matching row. */
    JSONArray update(String table, HttpUrl url, JSONObject body) {
        List<Filter> filters = filters(url);
        List<Sel> sel = parseSelect(param(url, "select", "*"));
        JSONArray out = new JSONArray();
        for (JSONObject r : update(table, r -> matches(r, filters, null), body)) out.put(project(table, r, sel, List.of(), ""));
        return out;
    }

    /** DELETE /rest/v1/table?filters */
    JSONArray delete(String table, HttpUrl url) {
        List<Filter> filters = filters(url);
        List<Sel> sel = parseSelect(param(url, "select", "*"));
        JSONArray out = new JSONArray();
        for (JSONObject r : delete(table, r -> matches(r, filters, null))) out.put(project(table, r, sel, List.of(), ""));
        return out;
    }

    // ── Filters: eq neq lt lte gt gte in is like ilike, each with not. ───────────

    static final class Filter {
        String column;  // "col" or "embedded.col"
        String op;
        String arg;
        boolean not;
    }

    private static List<Filter> filters(HttpUrl url) {
        List<Filter> out = new ArrayList<>();
        for (int i = 0; i < url.querySize(); i++) {
            String name = url.queryParameterName(i);
            String value = url.queryParameterValue(i);
            if (RESERVED.contains(name) || value == null) continue;
            Filter f = new Filter();
            f.column = name;
            if (value.startsWith("not.")) {
                f.not = true;
                value = value.substring(4);
            }
            int dot = value.indexOf('.');
            if (dot < 0) throw new Failure(400, Failure.pg("PGRST100", "failed to parse filter (" + value + ")"));
            f.op = value.substring(0, dot);
            f.arg = value.substring(dot + 1);
            out.add(f);
        }
        return out;
    }

    /** The filters under prefix ("" for the top level, "rel." for an embedded table) hold for r. */
    private static boolean matches(JSONObject r, List<Filter> filters, String prefix) {
        for (Filter f : filters) {
            String col;
            if (prefix == null || prefix.isEmpty()) {
                if (f.column.contains(".")) continue;
                col = f.column;
            } else {
                if (!f.column.startsWith(prefix) || f.column.indexOf('.', prefix.length()) >= 0) continue;
                col = f.column.substring(prefix.length());
            }
            Object v = r.opt(col);
            if (v == JSONObject.NULL) v = null;
            // SQL: a comparison with null is unknown, and so is its negation.
            if (v == null && !f.op.equals("is")) return false;
            boolean ok = test(v, f.op, f.arg);
            if (f.not == ok) return false;
        }
        return true;
    }

    private static boolean test(Object v, String op, String arg) {
        switch (op) {
            case "eq": return compare(v, arg) == 0;
            case "neq": return compare(v, arg) != 0;
            case "lt": return compare(v, arg) < 0;
            case "lte": return compare(v, arg) <= 0;
            case "gt": return compare(v, arg) > 0;
            case "gte": return compare(v, arg) >= 0;
            case "is":
                if (arg.equals("null")) return v == null;
                // Any word is matched case-insensitively against the value's text, while PostgREST
                // accepts only null, true, false and unknown after is.
                return v != null && String.valueOf(v).equalsIgnoreCase(arg);
            case "in": {
                String list = arg.startsWith("(") && arg.endsWith(")") ? arg.substring(1, arg.length() - 1) : arg;
                // This splits on every comma, so a quoted item that contains a comma, which
                // PostgREST reads as one value, becomes two pieces here.
                for (String item : list.split(",")) {
                    String s = item.trim();
                    if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) s = s.substring(1, s.length() - 1);
                    if (compare(v, s) == 0) return true;
                }
                return false;
            }
            case "like":
            case "ilike": {
                // * (PostgREST's alias) and % match any run of characters.
                String[] parts = arg.split("[*%]", -1);
                StringBuilder re = new StringBuilder();
                for (int i = 0; i < parts.length; i++) {
                    if (i > 0) re.append(".*");
                    re.append(Pattern.quote(parts[i]));
                }
                int flags = op.equals("ilike") ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
                return Pattern.compile(re.toString(), flags | Pattern.DOTALL).matcher(String.valueOf(v)).matches();
            }
            default:
                // Other PostgREST operators, such as cs, cd, ov and fts, fail with 400 here, but
                // only when a row's column is not null. matches drops a row with a null column
                // before this test is reached, so on such rows they simply filter the row out.
                throw new Failure(400, Failure.pg("PGRST100", "unknown operator " + op));
        }
    }

    /** Numbers as numbers, timestamps and dates as instants, anything else as text. */
    static int compare(Object v, String arg) {
        if (v instanceof Number) {
            try {
                return Double.compare(((Number) v).doubleValue(), Double.parseDouble(arg));
            } catch (NumberFormatException ignored) {
                // compared as text
            }
        }
        String s = String.valueOf(v);
        Instant a = instant(s);
        Instant b = a == null ? null : instant(arg);
        if (a != null && b != null) return a.compareTo(b);
        // Text is ordered by Java's UTF-16 code units, not by a database collation, so letter case
        // and accents can sort differently from PostgreSQL.
        return s.compareTo(arg);
    }

    static Instant instant(String s) {
        if (s == null || s.length() < 10 || s.charAt(4) != '-' || s.charAt(7) != '-') return null;
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e1) {
            try {
                return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                try {
                    return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
                } catch (RuntimeException e3) {
                    return null;
                }
            }
        }
    }

    static boolean same(Object a, Object b) {
        if (a == null || a == JSONObject.NULL || b == null || b == JSONObject.NULL) return false;
        return a instanceof Number ? compare(a, String.valueOf(b)) == 0 : String.valueOf(a).equals(String.valueOf(b));
    }

    /** order=col[.asc|.desc][.nullsfirst|.nullslast],… ; nulls sort as PostgreSQL does (last ascending). */
    private static Comparator<JSONObject> ordering(String order) {
        Comparator<JSONObject> c = (a, b) -> 0;
        for (String term : order.split(",")) {
            List<String> parts = Arrays.asList(term.trim().split("\\."));
            String col = parts.get(0);
            boolean desc = parts.contains("desc");
            boolean nullsFirst = parts.contains("nullsfirst") || desc && !parts.contains("nullslast");
            c = c.thenComparing((a, b) -> {
                Object x = a.isNull(col) ? null : a.opt(col);
                Object y = b.isNull(col) ? null : b.opt(col);
                if (x == null || y == null) {
                    if (x == y) return 0;
                    return (x == null) == nullsFirst ? -1 : 1;
                }
                int r = x instanceof Number && y instanceof Number
                        ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                        : compare(x, String.valueOf(y));
                return desc ? -r : r;
            });
        }
        return c;
    }

    // ── select=col,rel(cols),rel!inner(cols) ─────────────────────────────────

    static final class Sel {
        String name;
        String hint;     // "inner" for rel!inner(...)
        List<Sel> sub;   // null for a plain column
    }

    static List<Sel> parseSelect(String s) {
        List<Sel> out = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= s.length(); i++) {
            char c = i < s.length() ? s.charAt(i) : ',';
            if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == ',' && depth == 0) {
                String item = s.substring(start, i).trim();
                start = i + 1;
                if (item.isEmpty()) continue;
                Sel sel = new Sel();
                int p = item.indexOf('(');
                if (p < 0) {
                    // An alias (alias:col) or a cast (col::type) is not parsed: the whole item
                    // becomes the output key with a null value, where PostgREST would rename or
                    // cast the column.
                    sel.name = item;
                } else {
                    String head = item.substring(0, p);
                    int bang = head.indexOf('!');
                    sel.name = bang < 0 ? head : head.substring(0, bang);
                    sel.hint = bang < 0 ? null : head.substring(bang + 1);
                    sel.sub = parseSelect(item.substring(p + 1, item.lastIndexOf(')')));
                }
                out.add(sel);
            }
        }
        return out;
    }

    /**
     * The selected columns of r; an embedded table goes many-to-one when this table has
     * {singular}_id (tasks.goal_id → goals) and one-to-many otherwise (task_assignees.task_id).
     * Null when an !inner embedding comes back empty.
     */
    private JSONObject project(String table, JSONObject r, List<Sel> sel, List<Filter> filters, String prefix) {
        JSONObject out = new JSONObject();
        for (Sel s : sel) {
            if (s.sub == null) {
                if (s.name.equals("*")) {
                    for (String k : names(r)) put(out, k, r.opt(k));
                } else {
                    put(out, s.name, r.has(s.name) ? r.opt(s.name) : JSONObject.NULL);
                }
                continue;
            }
            String rel = prefix + s.name + ".";
            String fk = singular(s.name) + "_id";
            Object value;
            if (hasColumn(table, fk)) {
                JSONObject t = find(s.name, "id", r.opt(fk));
                JSONObject p = t != null && matches(t, filters, rel) ? project(s.name, t, s.sub, filters, rel) : null;
                value = p == null ? JSONObject.NULL : p;
            } else {
                String back = singular(table) + "_id";
                JSONArray arr = new JSONArray();
                for (JSONObject t : table(s.name)) {
                    if (!same(t.opt(back), r.opt("id")) || !matches(t, filters, rel)) continue;
                    JSONObject p = project(s.name, t, s.sub, filters, rel);
                    if (p != null) arr.put(p);
                }
                value = arr;
            }
            if ("inner".equals(s.hint) && (value == JSONObject.NULL || ((JSONArray) value).length() == 0)) return null;
            put(out, s.name, value);
        }
        return out;
    }

    private boolean hasColumn(String table, String col) {
        // The column is judged from the rows present, so a table with no rows, or whose rows lack
        // the column, counts as not having it. PostgREST instead reads foreign keys from the
        // schema.
        for (JSONObject r : table(table)) if (r.has(col)) return true;
        return false;
    }

    private static String singular(String name) {
        return name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
    }

    private static String param(HttpUrl url, String name, String fallback) {
        String v = url.queryParameter(name);
        return v == null ? fallback : v;
    }

    // ── JSON helpers ─────────────────────────────────────────────────────────

    static List<String> names(JSONObject o) {
        List<String> out = new ArrayList<>();
        o.keys().forEachRemaining(out::add);
        return out;
    }

    static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject put(JSONObject o, String k, Object v) {
        try {
            return o.put(k, v == null ? JSONObject.NULL : v);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isNull(JSONObject o, String k) {
        return o.isNull(k);
    }

    /** The column as text, or null when missing or null. */
    static String str(JSONObject o, String k) {
        return o == null || o.isNull(k) ? null : String.valueOf(o.opt(k));
    }
}
