// Stand-in for the app's backend (its Supabase project: Auth, PostgREST tables and RPCs, Storage, Realtime; the agent API; the update host): an in-process MockWebServer over in-memory tables seeded from seed.json.
package backend;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Every host the app names answers here on one loopback port, told apart by path:
 * /auth/v1, /rest/v1, /storage/v1, /realtime/v1/websocket, /api/agents, /android.
 * Usage: {@code String url = new Backend().start(); System.setProperty("app.backend.url", url);}
 */
public final class Backend extends Dispatcher {
    /** The seeded workspace, relative to the project root (Maven's working directory). */
    public static final String SEED = "stubs/backend/seed.json";
    static final long TOKEN_SECONDS = 3600;
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx");

    final Realtime realtime = new Realtime(this);
    final Db db = new Db(realtime);
    private final Rpc rpc = new Rpc(this, db);
    private final String seedPath;
    private MockWebServer server;
    /** access token → {auth user id, expires_at in epoch seconds} */
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    /** refresh token → auth user id */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** "bucket/path" → {bytes, content type} */
    private final Map<String, Object[]> objects = new HashMap<>();
    /** signed URL token → {"bucket/path", expires_at} */
    private final Map<String, Object[]> signedTokens = new HashMap<>();
    /** app_releases.apk_path → the APK's bytes */
    private final Map<String, byte[]> apks = new HashMap<>();
    private String base;
    private volatile boolean offline;

    public Backend() {
        this(SEED);
    }

    public Backend(String seedPath) {
        this.seedPath = seedPath;
    }

    /** Loads the seed, starts on a free loopback port and returns the base URL (no trailing slash). */
    public String start() throws IOException {
        load();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(this);
        server.start();
        String url = server.url("/").toString();
        base = url.substring(0, url.length() - 1);
        return base;
    }

    public String url() {
        return base;
    }

    public void stop() throws IOException {
        realtime.closeAll();
        if (server != null) server.close();
    }

    /**
     * Takes the network between the app and this server down or up (for tests): while down, every
     * connection is dropped at once, as an unreachable host would, and open websockets are closed.
     */
    public void offline(boolean down) {
        offline = down;
        if (down) realtime.closeAll();
    }

    /** A copy of a table's rows (for tests). */
    public synchronized List<JSONObject> rows(String table) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : db.table(table)) out.add(Db.copy(r));
        return out;
    }

    /** Writes a row as another client would; joined realtime clients hear of it (for tests). */
    public synchronized JSONObject insert(String table, JSONObject row) {
        return Db.copy(db.insert(table, row));
    }

    /** Changes the rows whose column equals value, as another client would; realtime hears of it (for tests). */
    public synchronized List<JSONObject> update(String table, String column, Object value, JSONObject changes) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : db.update(table, r -> Db.same(r.opt(column), value), changes)) out.add(Db.copy(r));
        return out;
    }

    /** A Storage object's bytes ("bucket/path"), or null (for tests). */
    public synchronized byte[] object(String key) {
        Object[] o = objects.get(key);
        return o == null ? null : (byte[]) o[0];
    }

    /** Stores a Storage object ("bucket/path") as another client's upload would (for tests). */
    public synchronized void putObject(String key, byte[] bytes, String type) {
        objects.put(key, new Object[]{bytes, type});
    }

    private void load() throws IOException {
        try {
            JSONObject tables = new JSONObject(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8))
                    .getJSONObject("tables");
            for (String name : Db.names(tables)) {
                JSONArray arr = tables.getJSONArray(name);
                List<JSONObject> rows = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) rows.add(arr.getJSONObject(i));
                db.tables.put(name, rows);
            }
        } catch (JSONException e) {
            throw new IOException("seed " + seedPath + ": " + e.getMessage(), e);
        }
        for (JSONObject release : db.table("app_releases")) {
            apks.put(Db.str(release, "apk_path"), Files.readAllBytes(Paths.get(Db.str(release, "file"))));
        }
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(TIMESTAMP);
    }

    static long seconds() {
        return System.currentTimeMillis() / 1000;
    }

    // ── Routing ─────────────────────────────────────────────────────────────

    /** While offline, a new connection is dropped before a request is read (dispatch drops those already open). */
    @Override
    public MockResponse peek() {
        return offline ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) : super.peek();
    }

    @Override
    public MockResponse dispatch(RecordedRequest req) {
        if (offline) {
            return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        }
        // No apikey header is checked on any route, the websocket upgrade included; Supabase's API
        // gateway answers a request without one with 401.
        HttpUrl url = req.getRequestUrl();
        List<String> seg = url.pathSegments();
        String path = "/" + String.join("/", seg);
        if (path.equals("/realtime/v1/websocket")) {
            return new MockResponse().withWebSocketUpgrade(realtime.connection());
        }
        try {
            synchronized (this) {
                return route(req, url, seg, path);
            }
        } catch (Failure f) {
            return json(f.status, f.body);
        } catch (JSONException e) {
            return json(400, Failure.pg("PGRST102", "Empty or invalid json: " + e.getMessage()));
        } catch (RuntimeException e) {
            return json(500, Failure.pg("XX000", String.valueOf(e)));
        }
    }

    private MockResponse route(RecordedRequest req, HttpUrl url, List<String> seg, String path) throws JSONException {
        String method = req.getMethod();
        if (path.equals("/auth/v1/token") && method.equals("POST")) {
            return auth(url, object(req));
        }
        if (seg.size() == 4 && path.startsWith("/rest/v1/rpc/") && method.equals("POST")) {
            Object result = rpc.call(seg.get(3), account(req), object(req));
            return result == Rpc.VOID ? new MockResponse().setResponseCode(204) : json(200, result);
        }
        if (seg.size() == 3 && path.startsWith("/rest/v1/")) {
            return rest(req, url, seg.get(2));
        }
        if (path.startsWith("/storage/v1/object/")) {
            return storage(req, url, seg);
        }
        if (seg.size() == 4 && path.startsWith("/api/agents/") && seg.get(3).equals("deployment") && method.equals("GET")) {
            user(req);
            JSONObject row = db.find("agent_deployments", "agent_id", seg.get(2));
            if (row == null) throw new Failure(404, Failure.of("not_found", "agent not found"));
            JSONObject out = new JSONObject();
            Db.put(out, "has_token", row.optBoolean("has_token"));
            Db.put(out, "ever_connected", row.optBoolean("ever_connected"));
            return json(200, out);
        }
        if (path.equals("/android/latest.json") && method.equals("GET")) {
            return manifest();
        }
        byte[] apk = apks.get(path);
        if (apk != null && method.equals("GET")) {
            return bytes(apk, "application/vnd.android.package-archive");
        }
        throw new Failure(404, Failure.of("not_found", "no route for " + method + " " + path));
    }

    // ── Auth ────────────────────────────────────────────────────────────────

    /** POST /auth/v1/token?grant_type=password {email,password} | refresh_token {refresh_token} */
    private MockResponse auth(HttpUrl url, JSONObject body) {
        String grant = url.queryParameter("grant_type");
        JSONObject account;
        if ("password".equals(grant)) {
            String email = Db.str(body, "email");
            String password = Db.str(body, "password");
            account = db.first("auth_users", a -> email != null && email.equalsIgnoreCase(Db.str(a, "email"))
                    && Objects.equals(password, Db.str(a, "password")));
            if (account == null) throw new Failure(400, authError("Invalid login credentials"));
        } else if ("refresh_token".equals(grant)) {
            // A refresh token is good once: the answer carries its successor.
            String userId = refreshTokens.remove(Db.str(body, "refresh_token"));
            account = userId == null ? null : db.find("auth_users", "id", userId);
            if (account == null) throw new Failure(400, authError("Invalid Refresh Token: Refresh Token Not Found"));
        } else {
            throw new Failure(400, authError("unsupported grant_type"));
        }
        String id = Db.str(account, "id");
        // Both tokens are random UUIDs rather than the signed JWTs Supabase Auth issues, so a
        // client that decodes the access token for its claims finds none.
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        long expiresAt = seconds() + TOKEN_SECONDS;
        accessTokens.put(access, new Object[]{id, expiresAt});
        refreshTokens.put(refresh, id);
        // Only id and email are sent for the user, while Supabase Auth also returns fields such as
        // aud, role, app_metadata and user_metadata.
        JSONObject user = new JSONObject();
        Db.put(user, "id", id);
        Db.put(user, "email", Db.str(account, "email"));
        JSONObject out = new JSONObject();
        Db.put(out, "access_token", access);
        Db.put(out, "token_type", "bearer");
        Db.put(out, "expires_in", TOKEN_SECONDS);
        Db.put(out, "expires_at", expiresAt);
        Db.put(out, "refresh_token", refresh);
        Db.put(out, "user", user);
        return json(200, out);
    }

    private static JSONObject authError(String description) {
        JSONObject o = new JSONObject();
        Db.put(o, "error", "invalid_grant");
        Db.put(o, "error_description", description);
        return o;
    }

    /** The auth_users row of a live access token, else null. */
    JSONObject accountFor(String token) {
        Object[] t = token == null ? null : accessTokens.get(token);
        if (t == null || (long) t[1] < seconds()) return null;
        return db.find("auth_users", "id", t[0]);
    }

    private JSONObject account(RecordedRequest req) {
        String h = req.getHeader("Authorization");
        return h != null && h.startsWith("Bearer ") ? accountFor(h.substring(7)) : null;
    }

    private JSONObject user(RecordedRequest req) {
        JSONObject a = account(req);
        if (a == null) throw new Failure(401, Failure.pg("PGRST301", "JWT expired or invalid"));
        return a;
    }

    /** The account's users row in its active organization (else its first membership), or null. */
    JSONObject member(JSONObject account) {
        if (account == null) return null;
        String id = Db.str(account, "id");
        String org = Db.str(account, "active_organization_id");
        JSONObject m = org == null ? null : db.find("users", "auth_user_id", id, "organization_id", org);
        return m != null ? m : db.find("users", "auth_user_id", id);
    }

    // ── PostgREST tables ────────────────────────────────────────────────────

    private MockResponse rest(RecordedRequest req, HttpUrl url, String table) throws JSONException {
        user(req);
        String prefer = req.getHeader("Prefer");
        if (prefer == null) prefer = "";
        boolean representation = prefer.contains("return=representation");
        JSONArray out;
        switch (req.getMethod()) {
            case "GET":
                // The answer is always a JSON array and carries no Content-Range header, unlike
                // PostgREST. The single-object Accept type (application/vnd.pgrst.object+json),
                // the Range header and Prefer count are all ignored.
                return json(200, db.select(table, url));
            case "POST":
                out = db.insert(table, url, parse(req), prefer);
                return representation ? json(201, out) : new MockResponse().setResponseCode(201);
            case "PATCH":
                out = db.update(table, url, object(req));
                break;
            case "DELETE":
                out = db.delete(table, url);
                break;
            default:
                throw new Failure(405, Failure.pg("PGRST117", "Unsupported HTTP method: " + req.getMethod()));
        }
        return representation ? json(200, out) : new MockResponse().setResponseCode(204);
    }

    // ── Storage ─────────────────────────────────────────────────────────────

    /**
     * POST object/{bucket}/{path} (x-upsert), GET object/authenticated/{bucket}/{path},
     * POST object/sign/{bucket}/{path} {expiresIn} → {signedURL}, GET object/sign/{bucket}/{path}?token=…[&download=name]
     */
    private MockResponse storage(RecordedRequest req, HttpUrl url, List<String> seg) throws JSONException {
        String method = req.getMethod();
        String kind = seg.get(3);
        if (kind.equals("sign") && seg.size() >= 6) {
            String key = String.join("/", seg.subList(4, seg.size()));
            if (method.equals("POST")) {
                user(req);
                objectAt(key);
                // The token is a random UUID kept in signedTokens, not a JWT as Supabase Storage
                // signs, so it works only against this server and lasts only while it runs.
                String token = UUID.randomUUID().toString();
                signedTokens.put(token, new Object[]{key, seconds() + object(req).optLong("expiresIn", 60)});
                StringBuilder signed = new StringBuilder("/object/sign");
                for (String s : seg.subList(4, seg.size())) signed.append('/').append(encode(s));
                JSONObject out = new JSONObject();
                Db.put(out, "signedURL", signed.append("?token=").append(token).toString());
                return json(200, out);
            }
            if (method.equals("GET")) {
                Object[] t = signedTokens.get(url.queryParameter("token"));
                if (t == null || !t[0].equals(key) || (long) t[1] < seconds()) {
                    throw new Failure(400, Failure.of("InvalidSignature", "invalid signature"));
                }
                MockResponse res = objectResponse(key);
                String name = url.queryParameter("download");
                if (name != null) res.setHeader("Content-Disposition", "attachment; filename=\"" + (name.isEmpty() ? seg.get(seg.size() - 1) : name) + "\"");
                return res;
            }
        }
        if (kind.equals("authenticated") && seg.size() >= 6 && method.equals("GET")) {
            user(req);
            return objectResponse(String.join("/", seg.subList(4, seg.size())));
        }
        if (seg.size() >= 5 && (method.equals("POST") || method.equals("PUT"))) {
            user(req);
            String key = String.join("/", seg.subList(3, seg.size()));
            boolean upsert = method.equals("PUT") || "true".equals(req.getHeader("x-upsert"));
            if (objects.containsKey(key) && !upsert) throw new Failure(409, Failure.of("Duplicate", "The resource already exists"));
            String type = req.getHeader("Content-Type");
            objects.put(key, new Object[]{req.getBody().readByteArray(), type == null ? "application/octet-stream" : type});
            JSONObject out = new JSONObject();
            Db.put(out, "Key", key);
            Db.put(out, "Id", UUID.randomUUID().toString());
            return json(200, out);
        }
        throw new Failure(404, Failure.of("not_found", "no route for " + method + " " + url.encodedPath()));
    }

    private Object[] objectAt(String key) {
        Object[] o = objects.get(key);
        if (o == null) throw new Failure(404, Failure.of("not_found", "Object not found"));
        return o;
    }

    private MockResponse objectResponse(String key) {
        Object[] o = objectAt(key);
        return bytes((byte[]) o[0], (String) o[1]);
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ── Update manifest ─────────────────────────────────────────────────────

    /** GET /android/latest.json: the newest app_releases row, its APK under this server's URL. */
    private MockResponse manifest() {
        JSONObject latest = null;
        for (JSONObject r : db.table("app_releases")) {
            if (latest == null || r.optInt("versionCode") > latest.optInt("versionCode")) latest = r;
        }
        if (latest == null) throw new Failure(404, Failure.of("not_found", "no release"));
        JSONObject out = new JSONObject();
        Db.put(out, "versionCode", latest.optInt("versionCode"));
        Db.put(out, "versionName", Db.str(latest, "versionName"));
        Db.put(out, "url", base + Db.str(latest, "apk_path"));
        Db.put(out, "sha256", Db.str(latest, "sha256"));
        Db.put(out, "size", latest.optLong("size"));
        Db.put(out, "notes", Db.str(latest, "notes"));
        return json(200, out);
    }

    // ── Bodies ──────────────────────────────────────────────────────────────

    private static Object parse(RecordedRequest req) throws JSONException {
        String text = req.getBody().readUtf8();
        return text.trim().isEmpty() ? new JSONObject() : new JSONTokener(text).nextValue();
    }

    private static JSONObject object(RecordedRequest req) throws JSONException {
        Object o = parse(req);
        if (!(o instanceof JSONObject)) throw new JSONException("expected an object");
        return (JSONObject) o;
    }

    /** A JSON answer: objects and arrays as they are, strings quoted, null as null. */
    static MockResponse json(int code, Object body) {
        String text = body == null ? "null" : body instanceof String ? JSONObject.quote((String) body) : body.toString();
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(text);
    }

    private static MockResponse bytes(byte[] data, String type) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }
}
