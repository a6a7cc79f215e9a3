/*
 * An OkHttp client that acts as a second device against the backend fake. The constructor signs in
 * with the password grant and keeps the access token, which later serves as the bearer for RPCs,
 * uploads and realtime joins. join opens one WebSocket lazily and sends Phoenix-style frames; the
 * socket listener appends every frame it can read to heard, and join polls that list for its
 * reply. broadcast and send use the socket, so join must run first; close closes it and stops the
 * dispatcher's threads.
 */
package app.dorvetor.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Another user's client against the backend stand-in, as a second device would be: signs in with
 * the password grant, calls RPCs, and joins realtime topics to send and hear broadcasts.
 */
final class Peer {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
    private final String base;
    private final String token;
    private WebSocket socket;
    /**
     * Frame counter; send increments it and uses the value as both ref and join_ref.
     */
    private int ref;
    /** The broadcasts heard, as "event payload". */
    final List<String> heard = new CopyOnWriteArrayList<>();

    Peer(Driver driver, String email, String password) throws Exception {
        base = driver.backend.url();
        JSONObject body = new JSONObject().put("email", email).put("password", password);
        // The sign-in post has no token yet, hence auth false; any non-2xx answer throws an
        // AssertionError with the body.
        token = new JSONObject(post("/auth/v1/token?grant_type=password", body, false)).getString("access_token");
    }

    /** POST /rest/v1/rpc/name with the params, as this user; the answer's text. */
    String rpc(String name, JSONObject params) throws Exception {
        return post("/rest/v1/rpc/" + name, params, true);
    }

    /** Reserves an attachment in the room and uploads its bytes, as the app's composer does; its id. */
    String attach(String room, String fileName, String mimeType, byte[] bytes) throws Exception {
        // The RPC answers with a JSON array; its first element gives the storage path for the
        // upload and the attachment id that is returned.
        JSONObject slot = new JSONArray(rpc("reserve_chat_attachment", new JSONObject().put("p_room", room)
                .put("p_file_name", fileName).put("p_mime_type", mimeType).put("p_size_bytes", bytes.length))).getJSONObject(0);
        Request req = new Request.Builder().url(base + "/storage/v1/object/chat-files/" + slot.getString("storage_path"))
                .header("Authorization", "Bearer " + token).post(RequestBody.create(bytes, MediaType.get(mimeType))).build();
        try (Response res = http.newCall(req).execute()) {
            if (!res.isSuccessful()) throw new AssertionError("upload " + res.code());
        }
        return slot.getString("attachment_id");
    }

    /** Joins realtime:topic (opening the socket on first use) and waits for the join's reply. */
    void join(String topic) throws Exception {
        if (socket == null) {
            socket = http.newWebSocket(new Request.Builder().url(base.replace("http://", "ws://") + "/realtime/v1/websocket?vsn=1.0.0").build(),
                    new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            try {
                                JSONObject frame = new JSONObject(text);
                                JSONObject payload = frame.getJSONObject("payload");
                                // Broadcasts are kept as the inner event plus its payload, where a
                                // missing payload appends "null"; phx_reply frames become "reply
                                // <topic>", and anything unparseable is kept as "unreadable" so it
                                // shows in a join timeout message.
                                if (frame.getString("event").equals("broadcast")) {
                                    heard.add(payload.getString("event") + " " + payload.optJSONObject("payload"));
                                } else if (frame.getString("event").equals("phx_reply")) {
                                    heard.add("reply " + frame.getString("topic"));
                                }
                            } catch (Exception e) {
                                heard.add("unreadable " + text);
                            }
                        }
                    });
        }
        // self false asks the server not to echo this client's own broadcasts back into heard.
        JSONObject config = new JSONObject().put("broadcast", new JSONObject().put("self", false));
        send(topic, "phx_join", new JSONObject().put("config", config).put("access_token", token));
        // Polls every 20 ms for up to 5 s; any earlier reply for the same topic also satisfies the
        // check, so joining a topic twice returns at once.
        long end = System.currentTimeMillis() + 5000;
        while (!heard.contains("reply realtime:" + topic)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no join reply for " + topic + ": " + heard);
            Thread.sleep(20);
        }
    }

    /** A broadcast on a joined topic, as the app sends its own (typing, thinking, typing_stop). */
    void broadcast(String topic, String event, JSONObject payload) throws Exception {
        send(topic, "broadcast", new JSONObject().put("type", "broadcast").put("event", event).put("payload", payload));
    }

    void close() {
        if (socket != null) socket.close(1000, null);
        // Shutting down the dispatcher's executor lets OkHttp's threads end once the test is done.
        http.dispatcher().executorService().shutdown();
    }

    private void send(String topic, String event, JSONObject payload) throws Exception {
        // Pre-increment, so the first frame carries ref "1".
        String r = String.valueOf(++ref);
        socket.send(new JSONObject().put("topic", "realtime:" + topic).put("event", event).put("payload", payload)
                .put("ref", r).put("join_ref", r).toString());
    }

    private String post(String path, JSONObject body, boolean auth) throws Exception {
        Request.Builder req = new Request.Builder().url(base + path).post(RequestBody.create(body.toString(), JSON));
        if (auth) req.header("Authorization", "Bearer " + token);
        try (Response res = http.newCall(req.build()).execute()) {
            // The body is read before the status check so a failure message includes it.
            String text = res.body().string();
            if (!res.isSuccessful()) throw new AssertionError(path + " " + res.code() + " " + text);
            return text;
        }
    }
}
